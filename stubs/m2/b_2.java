// Stands in for WorkManager's WorkConstraintsCallback (not on the class path): e the work whose
// constraints are all met, c the work whose constraints are not.
package m2;

import java.util.List;

public interface b_2 {
    void e(List workSpecIds);

    void c(List workSpecIds);
}
