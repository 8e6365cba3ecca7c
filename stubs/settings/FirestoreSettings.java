// Stands in for Cloud Firestore's FirestoreSettings (not available here).
package settings;

public final class FirestoreSettings {
}
