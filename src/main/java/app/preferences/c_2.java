/*
 * Callers read the store only through b; the interface declares no write method.
 */
package app.preferences;

/** A Preferences DataStore whose data flow is b(). */
public interface c_2 {

    sg.f_2 b();
}
