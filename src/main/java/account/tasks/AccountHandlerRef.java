/*
 * Passes flow values from the account screen to AccountFragment, and kind picks which fragment
 * handler an instance stands for: 0 the subscription state, 1 the daily notification switch, 2 the
 * daily reminder time, and any other value the ad notification switch. emit casts each value and
 * sends it either to applyToggle or, for kind 2, to a ReminderTimeLambda. Both paths read the
 * fragment's binding at call time and do nothing when it is null. getFunctionDelegate names the
 * matching fragment method, and equals and hashCode both go through that delegate rather than
 * object identity.
 */
package account.tasks;

import androidx.viewbinding.ViewBinding;

import com.chat.aichatbot.presentation.account.AccountFragment;

import app.lambdas.ReminderTimeLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.datetime.LocalTime;

public final class AccountHandlerRef implements FlowCollector, FunctionAdapter {
    /**
     * Receiver whose binding field is read again on every call; the binding is never cached here.
     */
    public final AccountFragment fragment;
    /**
     * Set once at construction. Every switch in the class keys on it, so one instance always
     * serves one handler.
     */
    public final int kind;

    public AccountHandlerRef(AccountFragment accountFragment, int i) {
        this.kind = i;
        this.fragment = accountFragment;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        int i = this.kind;
        AccountFragment accountFragment = this.fragment;
        switch (i) {
            case 0:
                return new gg.a_2(accountFragment, AccountFragment.class, "handleSubscription", "handleSubscription(Z)V");
            case 1:
                return new gg.a_2(accountFragment, AccountFragment.class, "handleDailyNotification", "handleDailyNotification(Z)V");
            case 2:
                return new gg.a_2(accountFragment, AccountFragment.class, "handleDailyReminderTime", "handleDailyReminderTime(Lkotlinx/datetime/LocalTime;)V");
            default:
                return new gg.a_2(accountFragment, AccountFragment.class, "handleAdNotification", "handleAdNotification(Z)V");
        }
    }

    /**
     * Applies a boolean through a binding updater. Kind 0 uses AdVisibilityUpdater kind 0, where
     * true hides the go-pro wrapper, divider, notifications wrapper and messages-left text. Kind 1
     * uses SwitchStateUpdater kind 1 for the daily reminder switch, and other kinds use
     * SwitchStateUpdater kind 0 for the ad switch. From emit, kind 2 never reaches this method.
     */
    public final Object applyToggle(boolean checked) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AccountFragment accountFragment = this.fragment;
        switch (i) {
            case 0:
                // getClass has no effect on the result here; it only throws NullPointerException
                // when the fragment is null.
                accountFragment.getClass();
                AdVisibilityUpdater visibilityUpdater = new AdVisibilityUpdater(0, checked);
                ViewBinding subscriptionBinding = accountFragment.binding;
                // A null binding skips the update: nothing is stored or retried, so the value is
                // lost for that emission.
                if (subscriptionBinding != null) {
                    visibilityUpdater.invoke(subscriptionBinding);
                }
                break;
            case 1:
                accountFragment.getClass();
                SwitchStateUpdater dailyUpdater = new SwitchStateUpdater(checked, accountFragment, 1);
                ViewBinding dailyBinding = accountFragment.binding;
                if (dailyBinding != null) {
                    dailyUpdater.invoke(dailyBinding);
                }
                break;
            default:
                accountFragment.getClass();
                SwitchStateUpdater adUpdater = new SwitchStateUpdater(checked, accountFragment, 0);
                ViewBinding adBinding = accountFragment.binding;
                if (adBinding != null) {
                    adUpdater.invoke(adBinding);
                }
                break;
        }
        return unit;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                applyToggle(((Boolean) obj).booleanValue());
                break;
            case 1:
                applyToggle(((Boolean) obj).booleanValue());
                break;
            case 2:
                LocalTime reminderTime = (LocalTime) obj;
                AccountFragment accountFragment = this.fragment;
                accountFragment.getClass();
                ReminderTimeLambda reminderUpdate = new ReminderTimeLambda(reminderTime, 5, accountFragment);
                ViewBinding reminderBinding = accountFragment.binding;
                // Same null-binding guard as applyToggle: the lambda runs only when the fragment
                // currently holds a binding.
                if (reminderBinding != null) {
                    reminderUpdate.invoke(reminderBinding);
                }
                break;
            default:
                applyToggle(((Boolean) obj).booleanValue());
                break;
        }
        return unit;
    }

    /**
     * Every branch runs the same test. The other object must be both a FlowCollector and a
     * FunctionAdapter, and then the result is Intrinsics.areEqual of the two delegates. Anything
     * else, null included, gives false.
     */
    public final boolean equals(Object obj) {
        int i = this.kind;
        boolean fallback = false;
        switch (i) {
            case 0:
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : fallback;
            case 1:
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : fallback;
            case 2:
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : fallback;
            default:
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : fallback;
        }
    }

    /**
     * Both branches hash the delegate, which is what equals compares. A new delegate is built on
     * each call.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
