/*
 * Reacts to ad load outcomes for either the chat screen (kind 0, a ChatBinding) or the thread
 * screen (any other kind, a ThreadBinding). On failure b() logs the error's domain, code and
 * message, and on success d() logs a load message; in both cases the root of the binding's
 * adBinding is set to GONE. The binding must match kind, because each branch casts it to the type
 * that kind implies.
 */
package app.navigation;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import binding.ChatBinding;
import binding.ThreadBinding;

public final class AdViewListener extends q5.c_2 {
    /**
     * Selects the branch: 0 means chat, and every other value means thread.
     */
    public final int kind;
    public final ViewBinding binding;

    public AdViewListener(ViewBinding viewBinding, int i) {
        super();
        this.kind = i;
        this.binding = viewBinding;
    }

    /**
     * Receives the load error; both branches log the same text and differ only in which binding
     * type the view is taken from.
     */
    @Override
    public final void b(q5.k_2 loadAdError) {
        int i = this.kind;
        ViewBinding viewBinding = this.binding;
        switch (i) {
            case 0:
                String message = loadAdError.b;
                int code = loadAdError.a;
                String domain = loadAdError.c;
                k3.a_2 logDispatcher = xh.b_2.a;
                logDispatcher.h("AdViewKt");
                logDispatcher.b("domain: " + domain + ", code: " + code + ", message: " + message);
                View root = ((ChatBinding) viewBinding).adBinding.getRoot();
                // GONE rather than INVISIBLE also frees the space the ad container took up, so the
                // surrounding layout closes the gap.
                root.setVisibility(View.GONE);
                return;
            default:
                String message2 = loadAdError.b;
                int code2 = loadAdError.a;
                String domain2 = loadAdError.c;
                k3.a_2 logDispatcher2 = xh.b_2.a;
                logDispatcher2.h("AdViewKt");
                logDispatcher2.b("domain: " + domain2 + ", code: " + code2 + ", message: " + message2);
                View root2 = ((ThreadBinding) viewBinding).adBinding.getRoot();
                root2.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void d() {
        int i = this.kind;
        ViewBinding viewBinding = this.binding;
        switch (i) {
            case 0:
                k3.a_2 logDispatcher = xh.b_2.a;
                logDispatcher.h("AdViewKt");
                logDispatcher.e("ad loaded");
                View root = ((ChatBinding) viewBinding).adBinding.getRoot();
                // The card is the loading placeholder laid over the ad view, so a loaded ad hides it
                // as a failed one does.
                root.setVisibility(View.GONE);
                return;
            default:
                k3.a_2 logDispatcher2 = xh.b_2.a;
                logDispatcher2.h("AdViewKt");
                logDispatcher2.e("ad loaded");
                View root2 = ((ThreadBinding) viewBinding).adBinding.getRoot();
                root2.setVisibility(View.GONE);
                return;
        }
    }
}
