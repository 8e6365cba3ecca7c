// Stands in for AndroidX privacy-sandbox's MeasurementManager (not on the class path); the host
// has no Attribution Reporting service behind it.
package p1;

public final class b_2 {
}
