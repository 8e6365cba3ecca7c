/*
 * Subclasses override b() for cleanup, and it runs when the view model is cleared.
 */
package androidx.lifecycle;

/** ViewModel whose onCleared is b(). */
public abstract class e1_2 extends ViewModel {

    @Override
    protected void onCleared() {
        b();
    }

    public void b() {
        super.onCleared();
    }
}
