// Stands in for Firebase Installations (not available here): a(forceRefresh) registers or
// refreshes the installation, which this stand-in has no backend for.
package qa;

public final class c_2 {
    public void a(boolean forceRefresh) {
    }
}
