// Stand-in for Google Analytics' local store: nothing is stored here.
package e7;

public class h_2 {
    public Object Q(String appId) {
        return null;
    }
}
