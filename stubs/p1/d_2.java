// Stands in for AndroidX privacy-sandbox's WebTriggerRegistrationRequest (not on the class path).
package p1;

public final class d_2 {
}
