/*
 * Returns a value from the no-argument invoke(). Every index leads invoke to getCreationExtras.
 * That method resolves the lazy owner through u6.a_2.a and keeps the result only if it is an
 * androidx.lifecycle.k_2. It then returns that object's f(), or the shared e1.a_2.b when the type
 * test fails. The index and owner are final and set once in the constructor, so repeated calls can
 * differ only in what the owner resolves to.
 */
package account.tasks;

import androidx.lifecycle.m1;

/**
 * The constructor passes 0 to gg.i_2, which matches the zero parameters taken by the invoke()
 * override that this class gives for fg.a_2.
 */
public final class CreationExtrasLambda extends gg.i_2 implements fg.a_2 {
    // Selects one of several merged lambdas; every case does the same work.
    public final int index;
    /**
     * Held unresolved. getCreationExtras hands it to u6.a_2.a on every call, so construction does
     * nothing with it.
     */
    public final kotlin.Lazy owner;

    /**
     * Any int is accepted for index. Values 0 to 17, and every other value including negatives,
     * lead to the same work in both switch statements.
     */
    public CreationExtrasLambda(kotlin.Lazy owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Builds its result in two steps: resolve the owner, then test its type. Example: if u6.a_2.a
     * returns a k_2, the result is that object's f(). If it returns an m1 that is not a k_2, or
     * returns null, the instanceof test fails and e1.a_2.b comes back.
     */
    public final e1.b_2 getCreationExtras() {
        int i = index;
        // Starts null, so a failed type test in any branch leaves it null and routes the return to
        // e1.a_2.b.
        androidx.lifecycle.k_2 withExtras = null;
        kotlin.Lazy owner = this.owner;
        // The bodies for 0 through 17 and default are identical. Changing the behaviour for one
        // index alone would make the result depend on index.
        switch (i) {
            case 0:
            {
                // Called on every invocation with no caching in this class, so whatever u6.a_2.a
                // does with the lazy owner happens each time.
                m1 storeOwner = u6.a_2.a(owner);
                // The instanceof test also acts as the null check, because a null store owner is
                // not an instance and takes the fallback.
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                // The ternary keeps f() from being called on null; f() is reached only after a
                // successful cast.
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 1:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 2:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 3:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 4:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 5:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 6:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 7:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 8:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 9:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 10:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 11:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 12:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 13:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 14:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 15:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 16:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            case 17:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
            // Reached for any index outside 0 to 17, for example 18 or -1, and runs the same steps
            // with a differently named local.
            default: {
                m1 storeOwner2 = u6.a_2.a(owner);
                if (storeOwner2 instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner2;
                }
                return withExtras != null ? withExtras.f() : e1.a_2.b;
            }
        }
    }

    /**
     * Returns getCreationExtras() as an Object. The branch on index changes nothing, since every
     * case makes the same call.
     */
    @Override
    public final Object invoke() {
        switch (index) {
                case 0:
                return this.getCreationExtras();
                case 1:
                return this.getCreationExtras();
                case 2:
                return this.getCreationExtras();
                case 3:
                return this.getCreationExtras();
                case 4:
                return this.getCreationExtras();
                case 5:
                return this.getCreationExtras();
                case 6:
                return this.getCreationExtras();
                case 7:
                return this.getCreationExtras();
                case 8:
                return this.getCreationExtras();
                case 9:
                return this.getCreationExtras();
                case 10:
                return this.getCreationExtras();
                case 11:
                return this.getCreationExtras();
                case 12:
                return this.getCreationExtras();
                case 13:
                return this.getCreationExtras();
                case 14:
                return this.getCreationExtras();
                case 15:
                return this.getCreationExtras();
                case 16:
                return this.getCreationExtras();
                case 17:
                return this.getCreationExtras();
                // Also takes out-of-range indexes, so the index value alone never makes invoke
                // fail.
                default: {
                return this.getCreationExtras();
                }
        }
    }
}
