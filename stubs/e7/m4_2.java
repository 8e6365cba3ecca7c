// Stand-in for Google Analytics' app metadata: app id (A) and consent settings (V).
package e7;

public final class m4_2 {
    public String A;
    public String V;
}
