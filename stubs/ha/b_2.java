// Stands in for Cloud Firestore's DocumentOverlayCache (not available here).
package ha;

public final class b_2 {
}
