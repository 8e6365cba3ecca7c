// Stands in for Firebase components' Deferred.DeferredHandler (Firebase is not available here): d
// runs once the provider is there.
package pa;

public interface a_2 {
    void d(c_2 provider);
}
