// Stands in for AndroidX privacy-sandbox's WebSourceRegistrationRequest (not on the class path).
package p1;

public final class c_2 {
}
