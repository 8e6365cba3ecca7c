/*
 * Single-argument callback that shows or hides one view of a screen binding and sets that screen's
 * list bottom padding to match. Kind 0 expects a ChatBinding and a ChatFragment and uses
 * wrapperGoPro and recyclerList; any other kind expects a FormBinding and a ThreadFragment and
 * uses cardView and recyclerView. The argument and the stored fragment must both match kind, since
 * each branch casts them, and the padding is read from the fragment's resources on every call.
 */
package app.navigation;

import android.view.View;

import binding.ChatBinding;
import app.ui.binding.FormBinding;
import com.chat.aichatbot.R;
import com.chat.aichatbot.presentation.chat.ChatFragment;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import app.viewbinding.BindingFragment;

public final class BottomPaddingUpdater extends gg.i_2 implements fg.l_2 {
    public final int kind;
    public final boolean enabled;
    public final BindingFragment fragment;

    public BottomPaddingUpdater(boolean enabled, BindingFragment bindingFragment, int i) {
        super(1);
        this.kind = i;
        this.enabled = enabled;
        this.fragment = bindingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        BindingFragment bindingFragment = this.fragment;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0:
                ChatBinding binding = (ChatBinding) obj;
                View wrapperGoPro = binding.wrapperGoPro;
                if (enabled) {
                    i = 0;
                } else {
                    // 4 is View.INVISIBLE, so a hidden view keeps its layout space instead of
                    // collapsing.
                    i = 4;
                }
                wrapperGoPro.setVisibility(i);
                int dimensionPixelOffset = ((ChatFragment) bindingFragment).getResources().getDimensionPixelOffset(R.dimen.home_bottom_padding);
                if (enabled) {
                    // The padding doubles while the view is shown; with a 16px
                    // home_bottom_padding, enabled gives 32px of bottom padding and disabled gives
                    // 16px.
                    dimensionPixelOffset *= 2;
                }
                binding.recyclerList.setPadding(0, 0, 0, dimensionPixelOffset);
                return tf.v_2.a;
            default:
                FormBinding binding2 = (FormBinding) obj;
                View wrapperGoPro2 = binding2.cardView;
                if (enabled) {
                    i = 0;
                } else {
                    // Same visibility rule as the chat branch, applied to the form's cardView.
                    i = 4;
                }
                wrapperGoPro2.setVisibility(i);
                int dimensionPixelOffset2 = ((ThreadFragment) bindingFragment).getResources().getDimensionPixelOffset(R.dimen.home_bottom_padding);
                if (enabled) {
                    dimensionPixelOffset2 *= 2;
                }
                binding2.recyclerView.setPadding(0, 0, 0, dimensionPixelOffset2);
                return tf.v_2.a;
        }
    }
}
