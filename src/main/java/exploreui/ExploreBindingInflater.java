/*
 * Inflates fragment_explore with no parent and returns a ViewBinding lambda over the new root; the
 * one INSTANCE is shared because invoke keeps no state between calls.
 */
package exploreui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chat.aichatbot.R;

import kotlin.jvm.functions.Function1;

/** Inflates the explore tab's layout; the screen binds no views, so its binding is just the root. */
public final class ExploreBindingInflater implements Function1<LayoutInflater, ViewBinding> {
    public static final ExploreBindingInflater INSTANCE = new ExploreBindingInflater();

    @Override
    public final ViewBinding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_explore, null, false);
        // ViewBinding's only method is getRoot, so a lambda capturing root can implement it.
        return () -> root;
    }
}
