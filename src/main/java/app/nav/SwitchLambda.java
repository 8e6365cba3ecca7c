/*
 * Implements many zero-argument functions in one Lambda class: a kind fixed at construction picks
 * which branch invoke runs, and thirteen shared instances cover kinds 0 to 12. Kinds 0 to 7 yield
 * fixed values or newly built objects, while kind 8 and above return a static b field chosen by
 * selectSerializer.
 */
package app.nav;

import androidx.emoji2.text.w_2;

import bh.g_2;

import com.chat.aichatbot.model.Onboarding;

import eh.c0_2;
import eh.r_2;
import eh.v_2;
import eh.z_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import uf.l_2;

public final class SwitchLambda extends Lambda implements fg.a_2 {
    /**
     * Shared singletons, one per kind, so callers can reuse them; ComparableLazy always uses
     * FACTORY_0.
     */
    public static final SwitchLambda FACTORY_0 = new SwitchLambda(0);
    public static final SwitchLambda FACTORY_1 = new SwitchLambda(1);
    public static final SwitchLambda FACTORY_2 = new SwitchLambda(2);
    public static final SwitchLambda FACTORY_3 = new SwitchLambda(3);
    public static final SwitchLambda FACTORY_4 = new SwitchLambda(4);
    public static final SwitchLambda FACTORY_5 = new SwitchLambda(5);
    public static final SwitchLambda FACTORY_6 = new SwitchLambda(6);
    public static final SwitchLambda FACTORY_7 = new SwitchLambda(7);
    public static final SwitchLambda FACTORY_8 = new SwitchLambda(8);
    public static final SwitchLambda FACTORY_9 = new SwitchLambda(9);
    public static final SwitchLambda FACTORY_10 = new SwitchLambda(10);
    public static final SwitchLambda FACTORY_11 = new SwitchLambda(11);
    public static final SwitchLambda FACTORY_12 = new SwitchLambda(12);
    public final int kind;

    public SwitchLambda(int kind) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
    }

    /**
     * Kinds 8 to 11 each map to their own b field; every other kind, including 12 and anything
     * below 8, yields eh.f_2.b.
     */
    public final g_2 selectSerializer() {
        switch (this.kind) {
            case 8:
                return c0_2.b;
            case 9:
                return v_2.b;
            case 10:
                return r_2.b;
            case 11:
                return z_2.b;
            default:
                return eh.f_2.b;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                // Kind 1 looks up the component registered as lb.g_2 and asks it for the instance
                // named firebase. It then fills a fresh lb.c_2 builder through x0.a_2.V, wraps
                // that builder in w_2, and passes a u2.f_2 built from both, together with
                // remoteConfig.b, to x8.b_2.f before returning the looked-up object.
                lb.b_2 remoteConfig = ((lb.g_2) x8.g_2.c().b(lb.g_2.class)).a("firebase");
                Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
                x0.a_2 settingsBlock = x0.a_2.V;
                lb.c_2 settingsBuilder = new lb.c_2();
                settingsBlock.invoke(settingsBuilder);
                w_2 settings = new w_2(settingsBuilder);
                x8.b_2.f(new u2.f_2(remoteConfig, 3, settings), remoteConfig.b);
                return remoteConfig;
            case 2:
            case 3:
                return unit;
            case 4:
                // Builds its result from all Onboarding entries through l_2.d1.
                return l_2.d1(Onboarding.getEntries());
            case 5:
                return unit;
            case 6:
                // Returns a new instance on every call rather than a shared one.
                return new com.onesignal.internal.c_2();
            case 7:
                return null;
            case 8:
                return selectSerializer();
            case 9:
                return selectSerializer();
            case 10:
                return selectSerializer();
            case 11:
                return selectSerializer();
            // Kind 12 and any kind not listed above reach this branch.
            default:
                return selectSerializer();
        }
    }
}
