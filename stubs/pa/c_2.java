// Stands in for Firebase components' Provider (Firebase is not available here): get() the instance.
package pa;

public interface c_2 {
    Object get();
}
