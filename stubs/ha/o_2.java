// Stands in for Cloud Firestore's LocalStore (not available here).
package ha;

public final class o_2 {
}
