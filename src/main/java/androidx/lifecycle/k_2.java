/*
 * e() returns an h1_2, so the factory handed out can go anywhere an h1_2 is expected.
 */
package androidx.lifecycle;

/** HasDefaultViewModelProviderFactory: e() the factory, f() the creation extras. */
public interface k_2 {

    h1_2 e();

    e1.b_2 f();
}
