// Stand-in for Google Mobile Ads' click-signals source: no signals here.
package f6;

public class a_2 {
    public String getClickSignals(String adUnit) {
        return "";
    }
}
