// Stands in for Google Data Transport's TransportContext (not available here): names the backend
// events go to.
package f5;

public final class i_2 {
}
