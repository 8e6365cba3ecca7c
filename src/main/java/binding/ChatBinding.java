/*
 * Abstract ViewBinding that keeps four views in public final fields, set once by the protected
 * constructor; subclasses still supply getRoot(). Screens read the fields directly rather than
 * looking views up by id.
 */
package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.AdCardBinding;

/**
 * The chat-history screen's binding as its banner listener, search watcher and padding updater
 * read it: the ad placeholder card, the thread list, the search field's layout and the go-pro
 * banner.
 */
public abstract class ChatBinding implements ViewBinding {
    public final AdCardBinding adBinding;
    public final RecyclerView recyclerList;
    public final TextInputLayout searchLayout;
    public final View wrapperGoPro;

    /**
     * Stores the arguments as given, with no null checks, so a subclass must pass every view.
     */
    protected ChatBinding(AdCardBinding adBinding, RecyclerView recyclerList, TextInputLayout searchLayout, View wrapperGoPro) {
        this.adBinding = adBinding;
        this.recyclerList = recyclerList;
        this.searchLayout = searchLayout;
        this.wrapperGoPro = wrapperGoPro;
    }
}
