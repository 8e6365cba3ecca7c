/*
 * Singleton function object that inflates fragment_free_message and wraps it in an
 * ActionBarBinding. invoke inflates with no parent and looks up button_use_free_message through
 * b1_2.m. It returns the binding only when that button is found; otherwise it throws
 * NullPointerException naming the missing id.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.ActionBarBinding;

import com.chat.aichatbot.R;
import com.google.android.material.button.MaterialButton;

import fg.l_2;

import gg.h_2;

import o9.b1_2;

import kotlin.jvm.internal.Intrinsics;

public final class FreeMessageBindingInflater extends h_2 implements l_2 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final FreeMessageBindingInflater INSTANCE = new FreeMessageBindingInflater();

    public FreeMessageBindingInflater() {
        // Arity 1 matches invoke's single LayoutInflater argument. The other values are
        // descriptive metadata for the inflate reference.
        super(1, ActionBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/chat/aichatbot/databinding/FragmentFreeMessageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the root gets no layout params from a
        // container, and the caller must attach it.
        View inflate = layoutInflater.inflate(R.layout.fragment_free_message, null, false);
        int i = R.id.button_use_free_message;
        MaterialButton materialButton = (MaterialButton) b1_2.m(inflate, i);
        if (materialButton != null) {
            // The root is cast to LinearLayoutCompat, so changing the layout's root type would
            // break this cast.
            return new ActionBarBinding((LinearLayoutCompat) inflate, materialButton);
        }
        // The numeric id is turned into its full resource name so the error message shows which
        // view is missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
