// Stand-in for the data transport runtime's event Priority (Firebase data transport is not
// available here).
package c5;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
