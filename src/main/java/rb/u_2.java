package rb;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Renamed copy of androidx.lifecycle.LifecycleOwnerKt: [z] is the owner's lifecycleScope. */
public final class u_2 {
    private u_2() {
    }

    public static LifecycleCoroutineScope z(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
