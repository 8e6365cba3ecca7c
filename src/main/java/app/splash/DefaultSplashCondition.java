/*
 * Condition whose canDismiss always returns false, which the pre-draw listeners treat as ready to
 * draw.
 */
package app.splash;

public final class DefaultSplashCondition implements SplashCondition {
    @Override
    public final boolean canDismiss() {
        return false;
    }
}
