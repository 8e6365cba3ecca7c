/*
 * A single click listener serves several screens. kind picks the branch, and target is cast to the
 * type that branch expects, so a mismatched pair throws ClassCastException at click time. Kinds 0
 * to 2 act on a fragment or view holder. Kinds 3 and 4 act on i8 holders. Any other kind toggles
 * password masking on field f of a t_2 holder.
 */
package ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.share.ShareResultHandler;

import chat.messages.OutOfFreeViewHolder;

import com.chat.aichatbot.presentation.free.FreeMessageFragment;
import com.chat.aichatbot.presentation.free.FreeMessageViewModel;
import com.chat.aichatbot.presentation.share.ShareDialogFragment;

import i8.d_2;
import i8.k_2;
import i8.t_2;

import o9.b1_2;

import app.resolver.g_2;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int zero = 0;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FreeMessageFragment fragment = (FreeMessageFragment) target;
                // Kind 0 records the free_message_button_clicked event through the view model,
                // then navigates up with the controller from b1_2.n.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((FreeMessageViewModel) fragment.viewModel$delegate.getValue()).track("free_message_button_clicked", null);
                b1_2.n(fragment).navigateUp();
                return;
            case 1:
                ShareDialogFragment fragment2 = (ShareDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // Kind 1 passes a new ShareResultHandler for this fragment, together with the
                // fragment's lifecycle scope, to g_2.J.
                g_2.J(LifecycleOwnerKt.getLifecycleScope(fragment2), null, 0, new ShareResultHandler(fragment2, null), 3);
                return;
            case 2:
                OutOfFreeViewHolder holder = (OutOfFreeViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Kind 2 runs whatever callback the holder stores in onGetMoreClicked.
                holder.onGetMoreClicked.invoke();
                return;
            case 3:
                d_2 holder2 = (d_2) target;
                EditText editText = holder2.i;
                // Kind 3: when EditText i is null, nothing happens and q() is not called.
                // Otherwise the text is cleared first and q() runs afterward.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    holder2.q();
                    return;
                }
                return;
            case 4:
                ((k_2) target).u();
                return;
            default:
                t_2 holder3 = (t_2) target;
                TextView field = holder3.f;
                if (field != null) {
                    // Saved first because swapping the transformation method can move the cursor.
                    // For example, a cursor at 5 is put back at 5.
                    int selectionEnd = field.getSelectionEnd();
                    TextView passwordField = holder3.f;
                    // zero becomes 1 only while f is currently masked. Masked text is then shown
                    // and visible text is masked.
                    if (passwordField != null && passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        zero = 1;
                    }
                    if (zero != 0) {
                        holder3.f.setTransformationMethod(null);
                    } else {
                        holder3.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative selection end means there is no cursor to restore, so it is
                    // skipped.
                    if (selectionEnd >= 0) {
                        holder3.f.setSelection(selectionEnd);
                    }
                    holder3.q();
                    return;
                }
                return;
        }
    }
}
