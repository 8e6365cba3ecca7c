/*
 * Provides many one-argument functions in a single class: kind chooses the behaviour and payload
 * holds the object that behaviour works on. invoke dispatches on kind. Several kinds share
 * helpers: handleCompletion for completion callbacks that receive a nullable Throwable,
 * buildDescriptor for serial-descriptor builders, and describeElement for element labels. The
 * other kinds work inline: looking up views, filtering table names, rendering the trial screen,
 * guarding a collection's toString against itself, cutting substrings and copying exceptions.
 */
package app.flow;

import android.content.res.ColorStateList;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.Subscription;
import com.chat.aichatbot.model.SubscriptionDetails;
import com.chat.aichatbot.model.SubscriptionPeriod;
import com.chat.aichatbot.presentation.thread.ThreadViewModel;
import com.chat.aichatbot.presentation.trial.TrialFragment;
import com.google.android.gms.internal.ads.n71;

import app.speech.SpeechHelper;
import app.thread.ThreadViewModelLambda;
import app.ui.binding.FragmentTrialBinding;
import app.util.ThemeUtils;

import app.util.types.g1;
import app.util.types.h1_2;
import app.util.types.w0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.slicedownload.CoroutineUtils;

import n0.y0_2;
import kotlin.jvm.internal.Intrinsics;

public final class MixedLambda extends gg.i_2 implements fg.l_2 {

    public final int kind;
    /**
     * Type depends on kind; every branch casts it, so a payload of the wrong type fails with
     * ClassCastException when the function runs.
     */
    public final Object payload;

    public MixedLambda(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 17 reads names and elements from a SerialDescriptor payload, and every other kind reads them from
     * a w0. The index must lie within those arrays.
     */
    public final String describeElement(int index) {
        switch (this.kind) {
            case 17:
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.payload;
                // Example: an element named "id" whose descriptor's serial name is "kotlin.Int" is
                // labelled "id: kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            default:
                w0 callSerializer = (w0) this.payload;
                // invoke reaches this branch for kind 19.
                return callSerializer.e[index] + ": " + callSerializer.k(index).b();
        }
    }

    /**
     * Kind 16 adds "type" and "value" elements and then sets the receiver's annotations. Kind 18 only
     * sets the annotations. Every other kind adds "first", "second" and "third" in that order.
     */
    public final void buildDescriptor(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder receiver) {
        java.util.List emptyList = uf.n_2.A;
        switch (this.kind) {
            case 16:
                Intrinsics.checkNotNullParameter(receiver, "$this$buildSerialDescriptor");
                receiver.element("type", g1.b, emptyList, false);
                ah.d_2 self = (ah.d_2) this.payload;
                // For a class Foo the value descriptor is named
                // "kotlinx.serialization.Polymorphic<Foo>" with the open polymorphic kind and no
                // child descriptors.
                receiver.element("value", tf.f_2.x("kotlinx.serialization.Polymorphic<" + ((kotlin.reflect.KClass) self.a).getSimpleName() + ">", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], q4.k_2.L), emptyList, false);
                java.util.List value = self.b;
                Intrinsics.checkNotNullParameter(value, "<set-?>");
                receiver.setAnnotations(value);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(receiver, "$this$buildSerialDescriptor");
                java.util.List value2 = ((dh.x_2) this.payload).d;
                Intrinsics.checkNotNullParameter(value2, "<set-?>");
                receiver.setAnnotations(value2);
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$buildClassSerialDescriptor");
                h1_2 self2 = (h1_2) this.payload;
                // invoke reaches this branch for kind 20; the call order fixes the element indices
                // at 0, 1 and 2.
                receiver.element("first", self2.a.a(), emptyList, false);
                receiver.element("second", self2.b.a(), emptyList, false);
                receiver.element("third", self2.c.a(), emptyList, false);
                return;
        }
    }

    /**
     * A null argument means the observed work finished normally. invoke routes kinds 0, 4, 5, 6,
     * 8, 12 and 14 here.
     */
    public final void handleCompletion(Throwable th) {
        switch (this.kind) {
            case 0:
                // Kind 0 publishes a failure to the cache's state flow before deregistering. The
                // path is removed whether or not there was an error.
                if (th != null) {
                    ((FileCache) this.payload).stateFlow.i(new FailureState(th));
                }
                Object lock = FileCache.activeFilesLock;
                FileCache fileCache = (FileCache) this.payload;
                // The shared lock serializes this removal with any other access to the static
                // activeFiles map, which is keyed by absolute path.
                synchronized (lock) {
                    FileCache.activeFiles.remove(fileCache.getFile().getAbsolutePath());
                }
                return;
            case 4:
                h2.p_2 self = (h2.p_2) this.payload;
                // Kind 4: normal completion requires the future to be done already, otherwise an
                // IllegalArgumentException is thrown. Cancellation cancels the future with
                // interruption. Any other error is unwrapped once, so a wrapper whose cause is an
                // IOException sets the IOException.
                if (th == null) {
                    if (!self.A.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else if (th instanceof CancellationException) {
                    self.A.cancel(true);
                } else {
                    s2.j_2 future = self.A;
                    Throwable cause = th.getCause();
                    future.j(cause != null ? cause : th);
                }
                return;
            case 5:
                ((w8.c_2) this.payload).cancel(false);
                return;
            case 6:
                // Kind 6 starts ThreadViewModelLambda through w6.g_2.a0 on every completion,
                // successful or not.
                w6.g_2.a0(new ThreadViewModelLambda((ThreadViewModel) this.payload, null));
                return;
            case 8:
                SpeechHelper speechHelper = (SpeechHelper) this.payload;
                TextToSpeech textToSpeech = speechHelper.textToSpeech;
                // Kind 8 detaches the progress listener; the engine field may still be null, hence
                // the check.
                if (textToSpeech != null) {
                    textToSpeech.setOnUtteranceProgressListener(null);
                }
                return;
            case 12:
                ((kotlinx.coroutines.CancellableContinuation) this.payload).resumeWith(tf.v_2.a);
                return;
            case 14:
                ((wg.h_2) this.payload).b();
                return;
            default:
                n71.q(this.payload);
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = tf.v_2.a;
        switch (this.kind) {
            case 0:
                handleCompletion((Throwable) obj);
                return unit;
            case 1:
                // Kind 1 uses only the entry's value: it combines the payload collection with what
                // n0.m0_2.k derives from that view, and the key is never read.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable collection = (Iterable) (Collection) this.payload;
                View view = (View) entry.getValue();
                WeakHashMap viewMap = y0_2.a;
                return uf.l_2.N0(collection, n0.m0_2.k(view));
            case 2:
                // Kind 2 returns true only when the key appears nowhere in the observers' b lists,
                // the tracker's d list or its k list. The combined list is rebuilt on every call.
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                h1.e0_2 tracker = (h1.e0_2) this.payload;
                ArrayList baseTables = tracker.d;
                Iterable observers = (Iterable) ((Map) tracker.h.getValue()).values();
                ArrayList collected = new ArrayList<>();
                for (h1.b0_2 observer : (Iterable<h1.b0_2>) observers) {
                    uf.k_2.K0(observer.b, collected);
                }
                ArrayList combined = uf.l_2.X0(collected, baseTables);
                return !uf.l_2.X0((Iterable) (List) tracker.k.getValue(), combined).contains(key);
            case 3:
                h1.n_2 table = (h1.n_2) obj;
                Intrinsics.checkNotNullParameter(table, "entry");
                j1.k_2 signal = (j1.k_2) this.payload;
                // Kind 3 pairs the payload signal with the table in a new androidx.lifecycle.r_2
                // tagged 1.
                return new androidx.lifecycle.r_2(signal, 1, table);
            case 4:
                handleCompletion((Throwable) obj);
                return unit;
            case 5:
                handleCompletion((Throwable) obj);
                return unit;
            case 6:
                handleCompletion((Throwable) obj);
                return unit;
            case 7:
                SubscriptionDetails subscriptionDetails = (SubscriptionDetails) obj;
                TrialFragment trialFragment = (TrialFragment) this.payload;
                Intrinsics.checkNotNull(subscriptionDetails);
                trialFragment.getClass();
                SubscriptionPeriod freeTrialPeriod = subscriptionDetails.getFreeTrialPeriod();
                // A missing free-trial period counts as zero days.
                int days = freeTrialPeriod != null ? freeTrialPeriod.getDays() : 0;
                StringBuilder sb = new StringBuilder();
                // With zero days the button shows plain start text and the description has no
                // trial line. With, say, 3 days the description is the 3-day line, a newline and
                // then the price line.
                if (days == 0) {
                    ((FragmentTrialBinding) trialFragment.getBinding()).buttonStart.setText(R.string.start);
                } else {
                    sb.append(trialFragment.getString(R.string.format_days_free_trial, Integer.valueOf(days)));
                    sb.append("\n");
                    FragmentTrialBinding binding = (FragmentTrialBinding) trialFragment.getBinding();
                    String string = trialFragment.getString(R.string.format_start_free_trial, days);
                    binding.buttonStart.setText(string);
                }
                String priceWithCurrency = subscriptionDetails.getPriceWithCurrency();
                Subscription subscription = subscriptionDetails.getSubscription();
                Subscription subscription2 = Subscription.MONTHLY;
                String period;
                // Only MONTHLY gets the month unit; every other subscription is priced per week.
                if (subscription == subscription2) {
                    period = trialFragment.getString(R.string.month);
                } else {
                    period = trialFragment.getString(R.string.week);
                }
                Intrinsics.checkNotNull(period);
                StringBuilder append = sb.append(trialFragment.getString(R.string.format_subscription_description, priceWithCurrency + "/" + period));
                ((FragmentTrialBinding) trialFragment.getBinding()).textDescription.setText(append.toString());
                ((FragmentTrialBinding) trialFragment.getBinding()).buttonStart.setEnabled(true);
                FragmentTrialBinding binding2 = (FragmentTrialBinding) trialFragment.getBinding();
                Subscription subscription3 = subscriptionDetails.getSubscription();
                Subscription subscription4 = Subscription.WEEKLY;
                // The monthly card gets the selected stroke width and the primary colour when
                // monthly is chosen, otherwise the normal width and the tasman colour. The weekly
                // card below mirrors this for WEEKLY. A subscription that is neither leaves both
                // cards unselected.
                int dimensionPixelOffset = trialFragment.getResources().getDimensionPixelOffset(subscription3 == subscription2 ? R.dimen.stroke_width_selected : R.dimen.stroke_width);
                binding2.cardMonthly.setStrokeWidth(dimensionPixelOffset);
                int i2 = R.attr.colorPrimary;
                View root = binding2.root;
                int monthlyStrokeColor;
                if (subscription3 == subscription2) {
                    monthlyStrokeColor = ThemeUtils.resolveColorAttr(root.getContext(), R.attr.colorPrimary);
                } else {
                    Object colorCache = a0.g_2.a;
                    monthlyStrokeColor = b0.c_2.a(root.getContext(), R.color.tasman);
                }
                binding2.cardMonthly.setStrokeColor(ColorStateList.valueOf(monthlyStrokeColor));
                binding2.textMonthly.setCompoundDrawablesWithIntrinsicBounds(subscription3 == subscription2 ? R.drawable.ic_selected : 0, 0, 0, 0);
                binding2.textMonthly.setTextColor(ThemeUtils.resolveColorAttr(root.getContext(), subscription3 == subscription2 ? R.attr.colorPrimary : R.attr.colorOnSurface));
                int dimensionPixelSize = trialFragment.getResources().getDimensionPixelSize(subscription3 == subscription4 ? R.dimen.stroke_width_selected : R.dimen.stroke_width);
                binding2.cardWeekly.setStrokeWidth(dimensionPixelSize);
                int weeklyStrokeColor;
                if (subscription3 == subscription4) {
                    weeklyStrokeColor = ThemeUtils.resolveColorAttr(root.getContext(), R.attr.colorPrimary);
                } else {
                    Object colorCache = a0.g_2.a;
                    weeklyStrokeColor = b0.c_2.a(root.getContext(), R.color.tasman);
                }
                binding2.cardWeekly.setStrokeColor(ColorStateList.valueOf(weeklyStrokeColor));
                binding2.textWeekly.setCompoundDrawablesWithIntrinsicBounds(subscription3 == subscription4 ? R.drawable.ic_selected : 0, 0, 0, 0);
                // i2 still holds colorPrimary, so a selected weekly label uses the primary colour.
                binding2.textWeekly.setTextColor(ThemeUtils.resolveColorAttr(root.getContext(), subscription3 != subscription4 ? R.attr.colorOnSurface : i2));
                return unit;
            case 8:
                handleCompletion((Throwable) obj);
                return unit;
            case 9:
                // Kind 9 stops a collection that contains itself from recursing endlessly while
                // being turned into a string.
                return obj == ((kotlin.collections.AbstractCollection) this.payload) ? "(this Collection)" : String.valueOf(obj);
            case 11:
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // Kind 11 cuts the part of the payload text covered by the range.
                return ng.k_2.J0((CharSequence) this.payload, range);
            case 12:
                handleCompletion((Throwable) obj);
                return unit;
            case 13:
                Throwable th = (Throwable) obj;
                fg.l_2 transform = (fg.l_2) this.payload;
                Object result;
                try {
                    // Kind 13 asks the payload to copy the exception. If the transform throws,
                    // including the NullPointerException raised when it returns null, the failure
                    // marker leads to a null result.
                    Throwable transformed = (Throwable) transform.invoke(th);
                    result = transformed;
                    // The copy is only kept when it preserves the original message.
                    if (!Intrinsics.areEqual(th.getMessage(), transformed.getMessage()) && !Intrinsics.areEqual(transformed.getMessage(), th.toString())) {
                        result = null;
                    }
                } catch (Throwable th2) {
                    result = CoroutineUtils.createFailure(th2);
                }
                return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : null);
            case 14:
                handleCompletion((Throwable) obj);
                return unit;
            case 16:
                buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                return unit;
            case 17:
                // Kinds 17 and 19 label the element at the given index.
                return describeElement(((Number) obj).intValue());
            case 18:
                buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                return unit;
            case 19:
                return describeElement(((Number) obj).intValue());
            case 20:
                buildDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                return unit;
            default:
                // Kinds 10 and 15, kinds above 20 and negative kinds require a non-null list,
                // ignore it and return the payload.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return (ah.b_2) this.payload;
        }
    }
}
