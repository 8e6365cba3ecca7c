// Stands in for Cloud Firestore's AsyncQueue.TimerId (not available here).
package ma;

public enum e_2 {
    INDEX_BACKFILL
}
