/*
 * Sits between the concrete trial binding and binding.FragmentTrialBinding. That parent is a
 * different class from this package's FragmentTrialBinding, which extends this one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * The trial screen's binding as the plan loader and the purchase result read it: the start button
 * (actionButton and subscribeButton), the two prices and the progress bar.
 */
public abstract class TrialBinding extends binding.FragmentTrialBinding {
    public final View actionButton;
    public final View subscribeButton;
    public final TextView monthlyPrice;
    public final TextView weeklyPrice;
    public final View progressBar;

    protected TrialBinding(View startButton, View privacy, View terms, View closeButton, View monthlyCard, View weeklyCard,
                           TextView monthlyPrice, TextView weeklyPrice, View progressBar) {
        // The first six views go to the parent; the two prices and the progress bar are kept only
        // here.
        super(startButton, privacy, terms, closeButton, monthlyCard, weeklyCard);
        this.actionButton = startButton;
        // actionButton and subscribeButton hold one and the same object.
        this.subscribeButton = startButton;
        this.monthlyPrice = monthlyPrice;
        this.weeklyPrice = weeklyPrice;
        this.progressBar = progressBar;
    }
}
