/*
 * Abstract ViewBinding holding six views in public final fields fixed by the protected
 * constructor. All are typed as plain View, so anything beyond View's API, such as click
 * listeners, needs a cast.
 */
package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The trial screen's binding as TrialFragment wires its clicks: continue (start the purchase),
 * privacy policy, terms, close, and the two plan cards (languageButton the monthly plan,
 * shimmerEffect the weekly plan).
 */
public abstract class FragmentTrialBinding implements ViewBinding {
    public final View continueButton;
    public final View privacy;
    public final View terms;
    public final View closeButton;
    public final View languageButton;
    public final View shimmerEffect;

    /**
     * Every parameter has the same type, so swapped arguments still compile and silently rewire
     * the clicks.
     */
    protected FragmentTrialBinding(View continueButton, View privacy, View terms, View closeButton, View languageButton, View shimmerEffect) {
        this.continueButton = continueButton;
        this.privacy = privacy;
        this.terms = terms;
        this.closeButton = closeButton;
        this.languageButton = languageButton;
        this.shimmerEffect = shimmerEffect;
    }
}
