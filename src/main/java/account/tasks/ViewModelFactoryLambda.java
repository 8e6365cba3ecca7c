/*
 * Supplies an h1_2 on each no-argument invoke(), where every index leads to
 * getDefaultViewModelProviderFactory. That method resolves the lazy owner with u6.a_2.a. If the
 * result is an androidx.lifecycle.k_2 whose e() is non-null, it returns that value; otherwise it
 * falls back to the fragment's e(). The fallback passes through Kotlin's
 * Intrinsics.checkNotNullExpressionValue, so a null from the fragment throws instead of being
 * returned. All three fields are final and set once, and the owner is resolved only when invoke
 * runs, not at construction.
 */
package account.tasks;

import androidx.lifecycle.h1_2;
import androidx.lifecycle.m1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor passes 0 to gg.i_2, matching the zero parameters of invoke();
 * PluralsUpdateLambda passes 1 for its one-parameter invoke.
 */
public final class ViewModelFactoryLambda extends gg.i_2 implements fg.a_2 {
    // Selects one of several merged lambdas; every case does the same work.
    public final int index;
    /**
     * Fallback source, whose e() is used only when the owner cannot supply a non-null h1_2.
     */
    public final androidx.fragment.app.z_2 fragment;
    /**
     * Resolved on demand by u6.a_2.a inside getDefaultViewModelProviderFactory, and tried before
     * the fragment.
     */
    public final kotlin.Lazy owner;

    /**
     * Nothing is validated here. A null fragment would go unnoticed until the fallback path calls
     * fragment.e() on it.
     */
    public ViewModelFactoryLambda(androidx.fragment.app.z_2 fragment, kotlin.Lazy owner, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Picks between two sources in a fixed order. Example: if the owner resolves to a k_2 whose
     * e() returns factory X, X is returned and the fragment is never asked. If e() returns null,
     * or the owner is not a k_2, fragment.e() is returned after the null check.
     */
    public final h1_2 getDefaultViewModelProviderFactory() {
        int i = index;
        // Copied to a local alongside owner so that each branch reads the same reference. The
        // fields are final, so the copies match them.
        androidx.fragment.app.z_2 fragment = this.fragment;
        // Stays null unless the type test passes, which sends owners that are not k_2 straight to
        // the fragment fallback.
        androidx.lifecycle.k_2 withExtras = null;
        kotlin.Lazy owner = this.owner;
        // All nineteen bodies (0 to 17 plus default) are the same, so the index never alters the
        // outcome. Editing one branch alone would make it do so.
        switch (i) {
            case 0:
            {
                // Resolution happens on every call; this class keeps no factory between
                // invocations.
                m1 storeOwner = u6.a_2.a(owner);
                // A null result also fails instanceof, so null owners and owners of the wrong type
                // share the fallback path.
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                // Holds the owner's candidate first, then is overwritten by the fragment's value
                // if that candidate is null or was never obtained.
                h1_2 factory;
                if (withExtras != null) {
                    // The owner may yield null here. That is not an error, only a signal to move
                    // on to the fragment.
                    factory = withExtras.e();
                    // Being non-null is the only condition for returning early. Any non-null h1_2
                    // from the owner wins over whatever the fragment would give.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached in two situations: the owner is not a k_2 (or is null), or it is a k_2
                // whose e() returned null.
                factory = fragment.e();
                // Kotlin's Intrinsics.checkNotNullExpressionValue throws, with the given text in
                // its message, if fragment.e() returned null. With the non-null test above, the
                // method never returns null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                // Here factory holds the fragment's value and is known to be non-null.
                return factory;
            }
            case 1:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Same order as every other branch: the owner first, then the fragment.
            case 2:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 3:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 4:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 5:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 6:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 7:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 8:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 9:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 10:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 11:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 12:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 13:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 14:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 15:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 16:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Last numbered case; any index above 17 falls through to default.
            case 17:
            {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.e();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Handles any index outside 0 to 17, such as 18 or -5, with exactly the steps of case
            // 0.
            default: {
                m1 storeOwner = u6.a_2.a(owner);
                if (storeOwner instanceof androidx.lifecycle.k_2) {
                    withExtras = (androidx.lifecycle.k_2) storeOwner;
                }
                h1_2 factory;
                if (withExtras != null) {
                    factory = withExtras.e();
                    if (factory != null) {
                        return factory;
                    }
                }
                // The fragment is asked only after the owner path produced nothing, so its e() is
                // never called when the owner supplies a factory.
                factory = fragment.e();
                // The literal passed here appears in the exception message if the fragment's value
                // is null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    /**
     * Returns the h1_2 as an Object to satisfy the zero-argument invoke.
     */
    @Override
    public final Object invoke() {
        // Example: index 3 and index 100 both reach getDefaultViewModelProviderFactory(). That
        // method also ignores index, so both return the same factory for the same owner and
        // fragment state.
        switch (index) {
                case 0:
                return this.getDefaultViewModelProviderFactory();
                case 1:
                return this.getDefaultViewModelProviderFactory();
                case 2:
                return this.getDefaultViewModelProviderFactory();
                case 3:
                return this.getDefaultViewModelProviderFactory();
                case 4:
                return this.getDefaultViewModelProviderFactory();
                case 5:
                return this.getDefaultViewModelProviderFactory();
                case 6:
                return this.getDefaultViewModelProviderFactory();
                case 7:
                return this.getDefaultViewModelProviderFactory();
                case 8:
                return this.getDefaultViewModelProviderFactory();
                case 9:
                return this.getDefaultViewModelProviderFactory();
                case 10:
                return this.getDefaultViewModelProviderFactory();
                case 11:
                return this.getDefaultViewModelProviderFactory();
                case 12:
                return this.getDefaultViewModelProviderFactory();
                case 13:
                return this.getDefaultViewModelProviderFactory();
                case 14:
                return this.getDefaultViewModelProviderFactory();
                case 15:
                return this.getDefaultViewModelProviderFactory();
                case 16:
                return this.getDefaultViewModelProviderFactory();
                case 17:
                return this.getDefaultViewModelProviderFactory();
                // Takes every index the numbered cases miss, so the index value alone never makes
                // invoke fail.
                default: {
                return this.getDefaultViewModelProviderFactory();
                }
        }
    }
}
