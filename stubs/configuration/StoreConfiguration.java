// Stands in for Cloud Firestore's user/credentials configuration (not available here).
package configuration;

public final class StoreConfiguration {
}
