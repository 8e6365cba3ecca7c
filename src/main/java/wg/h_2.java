/*
 * Implementers supply only b(), which takes nothing and returns nothing.
 */
package wg;

/** An obfuscated kotlinx.coroutines handle whose one call the code makes is b(), ending it. */
public interface h_2 {
    void b();
}
