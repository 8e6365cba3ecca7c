// Stand-in for Google Analytics' consent types.
package e7;

public enum r2_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
