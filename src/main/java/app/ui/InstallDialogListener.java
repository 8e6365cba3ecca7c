/*
 * Dialog button handler whose int kind picks the action. Kind 0 builds a VIEW intent for the
 * WhatsApp market listing and passes it to the stored target only when some installed app can
 * resolve it. Any other kind forwards the dialog and button index to c_2.f, with the target cast
 * to d_2.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.z_2;

import com.onesignal.notifications.internal.registration.impl.c_2;
import com.onesignal.notifications.internal.registration.impl.d_2;

public final class InstallDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public InstallDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                z_2 fragment = (z_2) this.target;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.whatsapp"));
                Context context = fragment.k();
                PackageManager packageManager = context != null ? context.getPackageManager() : null;
                // With no context or no activity that can handle the market URI, the click does
                // nothing, so no intent is passed on that could not be handled.
                if (packageManager == null || intent.resolveActivity(packageManager) == null) {
                    return;
                }
                fragment.X(intent);
                return;
            default:
                c_2.f((d_2) this.target, dialog, which);
                return;
        }
    }
}
