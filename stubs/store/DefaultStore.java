// Stand-in for Firebase Crashlytics' default (no-op) key-value store.
package store;

public final class DefaultStore {
}
