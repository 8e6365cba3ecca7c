/*
 * Serves as both a bottom-navigation item listener and an insets listener, and each method casts
 * the payload to what that callback needs. An instance must therefore be built with the payload
 * that matches the callback it is registered on, or the cast throws.
 */
package lambdas;

import android.view.MenuItem;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.chat.aichatbot.presentation.ChatBotActivity;
import com.google.android.material.navigation.NavigationBarView;

/**
 * The main activity's listeners, chosen by kind. Kind 2, on the bottom navigation, navigates to
 * the selected item's destination (payload is the NavController). Kind 4, on the content view,
 * updates the bottom navigation's visibility for the new insets and the current destination
 * (payload is the ChatBotActivity) and passes the insets on.
 */
public final class TaggedListener implements NavigationBarView.OnItemSelectedListener, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object payload;

    public TaggedListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns the library's result, so the bar marks the item selected only when a matching
        // destination was navigated to.
        return NavigationUI.onNavDestinationSelected(item, (NavController) this.payload);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ChatBotActivity activity = (ChatBotActivity) this.payload;
        // The controller is read from the activity on every dispatch, so the destination always
        // matches the current screen.
        NavController navController = (NavController) activity.navController.getValue();
        activity.updateBottomNavVisibility(insets, navController.getCurrentDestination());
        // Returns the insets unconsumed, so child views still receive them.
        return insets;
    }
}
