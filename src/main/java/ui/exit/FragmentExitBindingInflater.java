/*
 * Acts as a shared function reference to FragmentExitBinding.inflate: given a LayoutInflater, it
 * inflates the exit layout and builds the binding from views it finds by ID. Five views must be
 * present. Only the root, both buttons and the close image are kept in the binding; the
 * illustration and the title are checked and then dropped.
 */
package ui.exit;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.binding.FragmentExitBinding;

import com.chat.aichatbot.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import o9.b1_2;

public final class FragmentExitBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One stateless instance is created when the class loads and can be reused for every
     * inflation.
     */
    public static final FragmentExitBindingInflater INSTANCE;

    static {
        INSTANCE = new FragmentExitBindingInflater();
    }

    public FragmentExitBindingInflater() {
        // The arguments describe the referenced method for Kotlin reflection: arity 1, owner
        // class, name and JVM signature.
        super(1, FragmentExitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/chat/aichatbot/databinding/FragmentExitBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the root unattached, so the caller must
        // add it to a hierarchy, and the root's layout_ attributes have no parent to apply to.
        View view = inflater.inflate(R.layout.fragment_exit, null, false);
        // Tracks the view being looked up so a missing one can be reported.
        int id = R.id.button_no;
        // Lookups run in a fixed order and stop at the first failure; e.g. if button_yes is
        // absent, id still holds button_yes when control falls through to the throw.
        MaterialButton buttonNo = (MaterialButton) b1_2.m(view, R.id.button_no);
        if (buttonNo != null) {
            id = R.id.button_yes;
            MaterialButton buttonYes = (MaterialButton) b1_2.m(view, R.id.button_yes);
            if (buttonYes != null) {
                id = R.id.image_view_close;
                AppCompatImageView imageViewClose = (AppCompatImageView) b1_2.m(view, R.id.image_view_close);
                if (imageViewClose != null) {
                    id = R.id.image_view_illustration;
                    if (((AppCompatImageView) b1_2.m(view, R.id.image_view_illustration)) != null) {
                        id = R.id.text_view_title;
                        if (((MaterialTextView) b1_2.m(view, R.id.text_view_title)) != null) {
                            // The root cast requires the layout's top view to be a
                            // LinearLayoutCompat; any other root type throws ClassCastException.
                            return new FragmentExitBinding(((LinearLayoutCompat) view), buttonNo, buttonYes, imageViewClose);
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its full resource name for the message; the
        // exception thrown is NullPointerException, not a resources exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
