/*
 * One Function1 class carrying three separate actions, picked by kind, each run against a view
 * binding by the owning fragment's withBinding. The constructor's argument order fixes kind:
 * (Onboarding, int, OnboardingFragment) gives 1 and draws a page, (OnboardingFragment, int,
 * Onboarding) gives 0 and advances the progress one step toward a target page, and
 * (ThreadFragment, String, int) gives 2 and puts new text into one message row of the thread list.
 * messageId is a page index for kinds 0 and 1 and a message id for kind 2, and payload holds an
 * Onboarding or a String to match.
 */
package app.onboarding;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chat.aichatbot.model.Message;
import com.chat.aichatbot.model.Onboarding;
import com.chat.aichatbot.presentation.onboarding.OnboardingFragment;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

import app.ui.binding.FormBinding;
import app.ui.binding.ButtonRowBinding;
import app.ui.binding.OnboardingBinding;
import app.viewbinding.BindingFragment;
import app.playcore.PlayCoreClient;
import app.playcore.PlayCoreContext;
import app.store.DispatchLambda;
import chat.messages.MessageViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingBindingAction extends Lambda implements Function1 {
    public final int kind;
    public final BindingFragment owner;
    public final int messageId;
    public final Object payload;

    public OnboardingBindingAction(Onboarding onboarding, int messageId, OnboardingFragment fragment) {
        super(1);
        this.kind = 1;
        this.payload = onboarding;
        this.messageId = messageId;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                OnboardingBinding onboardingBinding = (OnboardingBinding) p0;
                Intrinsics.checkNotNullParameter(onboardingBinding, "$this$runWithBindingSafe");
                OnboardingFragment onboardingFragment = (OnboardingFragment) owner;
                int i = messageId;

                Onboarding onboarding = (Onboarding) payload;
                // Each run moves currentPage one step and calls animateProgressTo again while the
                // target is still ahead. Example: currentPage 0, target 2 gives step 1 and 2 - 1 >
                // 0, so it animates again; the next run gives step 2 and 2 - 2 = 0, so the else
                // branch runs.
                int i2 = onboardingFragment.currentPage + 1;
                onboardingFragment.currentPage = i2;
                boolean z = true;
                if (i - i2 > 0) {
                    OnboardingFragment.animateProgressTo(onboarding, i, onboardingFragment);
                } else {
                    // Pins currentPage to the target, which also corrects a step that went past
                    // it.
                    onboardingFragment.currentPage = i;
                    boolean showReviewDialog = onboarding.getShowReviewDialog();
                    if (showReviewDialog) {
                        z = false;
                    }
                    // Continue is disabled exactly when the page asks for the review dialog.
                    onboardingBinding.buttonContinue.setEnabled(z);
                    if (showReviewDialog) {
                        // The in-app review flow; Continue is enabled again once it is done.
                        PlayCoreClient reviewClient = new PlayCoreClient(new PlayCoreContext(onboardingFragment.requireContext().getApplicationContext()));
                        reviewClient.launchReviewFlow(onboardingFragment.requireActivity(), () -> onboardingFragment.withBinding(DispatchLambda.ENABLE_VIEW));
                    }
                }
                return unit;
            }
            case 1: {
                OnboardingBinding onboardingBinding2 = (OnboardingBinding) p0;
                Intrinsics.checkNotNullParameter(onboardingBinding2, "$this$runWithBindingSafe");
                OnboardingFragment onboardingFragment2 = (OnboardingFragment) owner;
                Onboarding onboarding2 = (Onboarding) payload;
                int i3 = messageId;

                int title = onboarding2.getTitle();
                // getTitle, getSubtitle and getIllustration return ints, so the texts and the
                // Lottie animation are set from resource ids.
                onboardingBinding2.textViewTitle.setText(title);
                int subtitle = onboarding2.getSubtitle();
                onboardingBinding2.textViewSubtitle.setText(subtitle);
                int illustration = onboarding2.getIllustration();
                LottieAnimationView lottieAnimationView = onboardingBinding2.lottieAnimationView;
                lottieAnimationView.setAnimation(illustration);
                lottieAnimationView.playAnimation();
                // 0 is View.VISIBLE and 8 is View.GONE, so the options group takes no space on
                // pages without options.
                onboardingBinding2.toggleGroupOptions.setVisibility(onboarding2.getShowOptions() ? 0 : 8);
                // Progress is animated only for a nonzero index below the size of itemViewsLazy.
                // Example: with 5 items, index 3 animates, while index 0 or 5 only draws the page.
                if (i3 != 0 && i3 < ((List) onboardingFragment2.itemViewsLazy.getValue()).size()) {
                    OnboardingFragment.animateProgressTo(onboarding2, i3, onboardingFragment2);
                }
                return unit;
            }
            default: {
                FormBinding formBinding = (FormBinding) p0;
                Intrinsics.checkNotNullParameter(formBinding, "$this$runWithBindingSafe");
                ThreadFragment threadFragment = (ThreadFragment) owner;

                String str = (String) payload;
                int i4 = messageId;
                RecyclerView recyclerView = formBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewMessages");
                threadFragment.getClass();
                List currentList = ThreadFragment.getMessageAdapter(recyclerView).getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // Linear search for the message whose id equals messageId; indexOf stays -1 when
                // there is none, and then nothing is changed.
                Iterator it = currentList.iterator();
                int i5 = 0;
                int indexOf = -1;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((Message) it.next()).getId() == i4) {
                        indexOf = i5;
                        break;
                    }
                    i5++;
                }
                if (indexOf != -1) {
                    // findViewHolderForAdapterPosition gives null for a row that is not laid out,
                    // so only a row that is on screen gets its text and loading state set.
                    RecyclerView.ViewHolder viewHolderFindViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(indexOf);
                    MessageViewHolder messageViewHolder = viewHolderFindViewHolderForAdapterPosition instanceof MessageViewHolder ? (MessageViewHolder) viewHolderFindViewHolderForAdapterPosition : null;
                    if (messageViewHolder != null) {
                        Intrinsics.checkNotNullParameter(str, "text");
                        ButtonRowBinding messageBinding = messageViewHolder.binding;
                        MaterialTextView messageTextView = (MaterialTextView) messageBinding.iconView;
                        messageTextView.setText(str);
                        MessageViewHolder.setLoading(messageBinding, ng.k_2.v0(str));
                    }
                    // Posted whenever the message is in the list, even if its row had no view
                    // holder.
                    recyclerView.post(new androidx.activity.b_2(13, formBinding));
                }
                return unit;
            }
        }
    }

    public OnboardingBindingAction(ThreadFragment threadFragment, String str, int i) {
        super(1);
        this.kind = 2;
        this.owner = threadFragment;
        this.payload = str;
        this.messageId = i;
    }

    public OnboardingBindingAction(OnboardingFragment fragment, int messageId, Onboarding onboarding) {
        super(1);
        this.kind = 0;
        this.owner = fragment;
        this.messageId = messageId;
        this.payload = onboarding;
    }
}
