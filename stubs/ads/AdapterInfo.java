// Stand-in for Google Mobile Ads' AdapterStatus (under the name the code uses): one mediation
// adapter's state in the initialization status map. The ads stand-in has no adapters.
package ads;

public interface AdapterInfo {
    String getDescription();

    int getLatency();

    Object getInitializationState();
}
