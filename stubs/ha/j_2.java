// Stands in for Cloud Firestore's LruGarbageCollector (not available here): a the persistence.
package ha;

public final class j_2 {
    public k0_2 a;
}
