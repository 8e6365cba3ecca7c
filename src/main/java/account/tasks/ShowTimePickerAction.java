/*
 * Shows a prepared MaterialTimePicker from AccountFragment inside a coroutine, as the body
 * ClickHandler passes along with the fragment's lifecycle scope. The suspend lambda has no
 * suspension points: invokeSuspend shows the picker and returns Unit at once.
 */
package account.tasks;

import androidx.fragment.app.FragmentManager;

import com.chat.aichatbot.presentation.account.AccountFragment;
import com.google.android.material.timepicker.MaterialTimePicker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowTimePickerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MaterialTimePicker timePicker;
    public final AccountFragment fragment;

    public ShowTimePickerAction(MaterialTimePicker picker, AccountFragment accountFragment, Continuation continuation) {
        super(2, continuation);
        this.timePicker = picker;
        this.fragment = accountFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowTimePickerAction(this.timePicker, this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShowTimePickerAction action = (ShowTimePickerAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; otherwise the picker is shown.
        ResultKt.throwOnFailure(obj);
        // The picker is shown with the fragment's child FragmentManager.
        FragmentManager fragmentManager = this.fragment.getChildFragmentManager();
        // The dialog is added under the tag "time_picker", by which
        // FragmentManager.findFragmentByTag can locate it.
        this.timePicker.show(fragmentManager, "time_picker");
        return Unit.INSTANCE;
    }
}
