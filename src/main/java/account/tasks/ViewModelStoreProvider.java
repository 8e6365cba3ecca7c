/*
 * Supplies a ViewModelStore from a lazily held owner, as a Function0. Every kind, 0 through 17 and
 * any other, runs the same code: the Lazy is passed to u6.a_2.a and the .h() of that result is
 * returned. kind therefore tells instances apart but does not change which store comes back.
 */
package account.tasks;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Kept as a Lazy and passed on only when viewModelStore runs, not at construction.
     */
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = lazy;
    }

    /**
     * Computed afresh on every call; nothing is cached in this class.
     */
    public final ViewModelStore viewModelStore() {
        int i = this.kind;
        Lazy lazy = this.owner;
        switch (i) {
            case 0:
                return u6.a_2.a(lazy).h();
            case 1:
                return u6.a_2.a(lazy).h();
            case 2:
                return u6.a_2.a(lazy).h();
            case 3:
                return u6.a_2.a(lazy).h();
            case 4:
                return u6.a_2.a(lazy).h();
            case 5:
                return u6.a_2.a(lazy).h();
            case 6:
                return u6.a_2.a(lazy).h();
            case 7:
                return u6.a_2.a(lazy).h();
            case 8:
                return u6.a_2.a(lazy).h();
            case 9:
                return u6.a_2.a(lazy).h();
            case 10:
                return u6.a_2.a(lazy).h();
            case 11:
                return u6.a_2.a(lazy).h();
            case 12:
                return u6.a_2.a(lazy).h();
            case 13:
                return u6.a_2.a(lazy).h();
            case 14:
                return u6.a_2.a(lazy).h();
            case 15:
                return u6.a_2.a(lazy).h();
            case 16:
                return u6.a_2.a(lazy).h();
            case 17:
                return u6.a_2.a(lazy).h();
            default:
                return u6.a_2.a(lazy).h();
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            case 9:
                return viewModelStore();
            case 10:
                return viewModelStore();
            case 11:
                return viewModelStore();
            case 12:
                return viewModelStore();
            case 13:
                return viewModelStore();
            case 14:
                return viewModelStore();
            case 15:
                return viewModelStore();
            case 16:
                return viewModelStore();
            case 17:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
