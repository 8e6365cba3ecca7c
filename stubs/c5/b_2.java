// Stands in for Google Data Transport's event Encoding (not available here).
package c5;

public final class b_2 {
}
