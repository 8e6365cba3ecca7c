// Stand-in for the OneSignal entry object: its implementation, made on first use by the app's
// factory (SwitchLambda kind 6).
package wb;

import app.nav.SwitchLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class a_2 {
    public static final Lazy a = LazyKt.lazy(SwitchLambda.FACTORY_6);
}
