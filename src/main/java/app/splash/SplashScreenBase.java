/*
 * Applies splash-related theme attributes and holds the condition that decides when the activity's
 * content may draw. applySplashTheme resolves several splash attributes into one shared
 * TypedValue, then switches the activity to postSplashScreenTheme. setCondition swaps in a new
 * condition and registers a mode-0 SplashPreDrawListener on the content view, which checks that
 * condition before each draw.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import app.ads.flow.SplashScreenCondition;

import com.chat.aichatbot.R;

import kotlin.jvm.internal.Intrinsics;

public class SplashScreenBase {
    public final Activity activity;
    /**
     * Starts as DefaultSplashCondition until setCondition replaces it.
     */
    public SplashCondition condition;

    public SplashScreenBase(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.condition = new DefaultSplashCondition();
    }

    public void applySplashTheme() {
        TypedValue value = new TypedValue();
        Resources.Theme theme = this.activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            theme.getDrawable(value.resourceId);
        }
        // One TypedValue is reused, so each resolveAttribute overwrites the previous result before
        // applyPostSplashTheme resolves its own attribute into it.
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
        applyPostSplashTheme(theme, value);
    }

    public void setCondition(SplashScreenCondition wrapper) {
        this.condition = wrapper;
        View contentView = this.activity.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this, contentView, 0));
    }

    public final void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        int i;
        // Resource id 0 means no theme resource, so the activity keeps its current theme when the
        // attribute is missing or resolves to 0.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && (i = typedValue.resourceId) != 0) {
            this.activity.setTheme(i);
        }
    }
}
