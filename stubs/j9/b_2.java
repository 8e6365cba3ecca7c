// Stands in for Crashlytics' deferred native component (Firebase Crashlytics is not available
// here): d prepares a native session; there is no native crash handler here, so nothing to prepare.
package j9;

public final class b_2 implements a_2 {
    public void d(String sessionId, String generator, long startedAtSeconds, o9.s0_2 sessionData) {
    }
}
