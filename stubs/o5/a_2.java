// Stand-in for the data transport runtime's Clock (Firebase data transport is not available here).
package o5;

public interface a_2 {
}
