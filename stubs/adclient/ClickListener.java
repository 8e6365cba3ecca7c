// Stand-in for Google Mobile Ads' ad click listener.
package adclient;

public interface ClickListener {
    void onClick();
}
