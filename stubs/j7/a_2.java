// Stand-in for Play services' task Continuation: h gives the result of a finished task's follow-up.
package j7;

public interface a_2 {
    Object h(g_2 task);
}
