// Stands in for Cloud Firestore's MutationQueue (not available here).
package ha;

public interface t_2 {
}
