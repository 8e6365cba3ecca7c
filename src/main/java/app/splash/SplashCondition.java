/*
 * The answer is asked for again each frame, so it can change over time and should be cheap to
 * compute.
 */
package app.splash;

/** Decides, on each frame, whether the splash screen stays (true) or the content may draw. */
public interface SplashCondition {
    boolean canDismiss();
}
