// Stands in for AndroidX privacy-sandbox's DeletionRequest (not on the class path).
package p1;

public final class a_2 {
}
