// Stands in for Google Data Transport's store function (not available here): b runs it on the
// store's database.
package m5;

public interface i_2 {
    Object b(Object database);
}
