// Stand-in for Play services' Task: here every task is already complete, with its result.
package j7;

public class p_2 {
    public final Object result;

    public p_2(Object result) {
        this.result = result;
    }
}
