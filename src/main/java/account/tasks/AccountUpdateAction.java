/*
 * Collects flow values for two different fragments, and kind picks the branch. Kind 0 takes a
 * number and passes it, with an AccountFragment, to PluralsUpdateLambda. Any other kind takes a
 * boolean and writes it, inverted, into a checkbox of a ContentViolationDialogFragment. host must
 * be the type its kind expects, because emit casts it without checking.
 */
package account.tasks;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.chat.aichatbot.presentation.account.AccountFragment;
import com.chat.aichatbot.presentation.thread.dialog.ContentViolationDialogFragment;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.ui.listeners.CheckedChangeListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccountUpdateAction implements FlowCollector {
    public final Fragment host;
    public final int kind;

    public AccountUpdateAction(int i, Fragment fragment) {
        this.kind = i;
        this.host = fragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Fragment fragment = this.host;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                AccountFragment accountFragment = (AccountFragment) fragment;
                accountFragment.getClass();
                PluralsUpdateLambda pluralsUpdate = new PluralsUpdateLambda(accountFragment, intValue);
                ViewBinding binding = accountFragment.binding;
                // When the fragment's binding is null the count is dropped, not kept for later.
                if (binding != null) {
                    pluralsUpdate.invoke(binding);
                    break;
                }
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int unsetValue = ContentViolationDialogFragment.$stable;
                // The dialog's binding comes from getBinding() with no null check, unlike the kind
                // 0 path, and its progressView is cast to MaterialCheckBox.
                MaterialCheckBox checkBox = (MaterialCheckBox) ((ContentViolationDialogFragment) fragment).getBinding().progressView;
                // The box is set to the inverse of the emitted value. The listener is removed before
                // setChecked and a new CheckedChangeListener set after it, so that listener is the
                // only one when this returns.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(!booleanValue);
                // Each emit installs a fresh CheckedChangeListener bound to the dialog fragment.
                // For example, emitting true leaves the box unchecked with the new listener in
                // place.
                CheckedChangeListener listener = new CheckedChangeListener((ContentViolationDialogFragment) fragment, 1);
                checkBox.setOnCheckedChangeListener(listener);
                break;
        }
        return unit;
    }
}
