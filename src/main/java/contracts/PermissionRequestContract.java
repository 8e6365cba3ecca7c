/*
 * Adapts androidx's RequestPermission contract to the untyped ActivityResultContract base. Every
 * override casts the input to a String permission name and forwards it to one RequestPermission
 * instance, held for the object's lifetime. Launching, the already-granted shortcut and result
 * parsing therefore all behave as that contract does.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Kind 0 requests one runtime permission: the input is the permission, the result whether it was
 * granted.
 */
public final class PermissionRequestContract extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public PermissionRequestContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return requestPermission.createIntent(context, (String) input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        // A non-String input throws ClassCastException here, before anything is launched.
        return requestPermission.getSynchronousResult(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }
}
