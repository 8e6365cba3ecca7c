// Stand-in for Play Billing's QueryProductDetailsParams.Builder: the products to query.
package builder;

public final class ParamsBuilder {
    public final int kind;
    public Object products;

    public ParamsBuilder(int kind, int unused) {
        this.kind = kind;
    }
}
