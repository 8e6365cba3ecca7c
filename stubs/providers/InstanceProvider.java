// Stand-in for Firebase's component instance provider.
package providers;

public interface InstanceProvider {
    Object get();
}
