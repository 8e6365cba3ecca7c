// Stand-in for the Remote Config SDK's task callable (obfuscated name u2.f_2); kind 3 is
// FirebaseRemoteConfig.setConfigSettingsAsync's work: give the instance its settings. The
// stand-in Remote Config (lb.b_2) serves LocalConfigSource's values whatever the fetch interval,
// so there is nothing to store.
package u2;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public f_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object call() {
        return null;
    }
}
