// Stand-in for Google Mobile Ads' AdRequest: built from its builder, whose data it carries.
package q5;

public final class f_2 {
    public final d3.c_2 a;

    public f_2(d3.c_2 builder) {
        this.a = builder;
    }
}
