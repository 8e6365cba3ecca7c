/*
 * The store returned by h() holds the owner's view models, and CommonUtils casts an m1 to
 * ViewModelStoreOwner.
 */
package androidx.lifecycle;

/** ViewModelStoreOwner: h() gives the store. */
public interface m1 {

    ViewModelStore h();
}
