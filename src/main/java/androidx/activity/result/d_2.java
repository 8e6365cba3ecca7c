/*
 * Delegating ActivityResultLauncher: launch with options, unregister and getContract all go to the
 * wrapped launcher, and a(input) is the one-argument launch.
 */
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** ActivityResultLauncher whose launch(input) is a(input). */
public final class d_2 extends ActivityResultLauncher {
    private final ActivityResultLauncher launcher;

    public d_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /**
     * The one-argument launch on the wrapped launcher passes null options, the same as
     * launch(input, null).
     */
    public final void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return launcher.getContract();
    }
}
