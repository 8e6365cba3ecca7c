package chat.messages;

import adapter.BaseViewHolder;
import app.ui.binding.FrameBinding;

/**
 * Placeholder row built from a card-only layout. Nothing in it depends on the model.
 */
public final class LoadingViewHolder extends BaseViewHolder {
    public LoadingViewHolder(FrameBinding frameBinding) {
        super(frameBinding.frame);
    }

    @Override
    public final void bind(Object model) {
        // The loading placeholder shows no message data.
    }
}
