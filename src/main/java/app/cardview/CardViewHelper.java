/*
 * Keeps the drawables of a MaterialCardView in step with one shape model. setShapeAppearance hands
 * the model to cardBackground, layerBackground and, once it exists, rippleMask. getCheckedLayer
 * lazily stacks a ripple, layerBackground and the checked icon into contentLayer. updateBackground
 * and updateContentPadding size the card's drawables and padding from its maximum elevation and
 * corner insets when compat padding is on. updateLayerInsets does nothing until getCheckedLayer
 * has built contentLayer, and setChecked fades the checked icon in or out.
 */
package app.cardview;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;

import com.chat.aichatbot.R;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.material.card.MaterialCardView;

import e5.h_2;

import f8.d_2;
import f8.g_2;
import f8.i_2;
import f8.j_2;

import java.util.WeakHashMap;

import n0.h0_2;
import n0.y0_2;

import animation.update.p_2;

public final class CardViewHelper {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    public static final ColorDrawable COMPAT_BACKGROUND;
    public int contentInset;
    public final g_2 cardBackground;
    public final MaterialCardView cardView;
    public ValueAnimator checkedAnimator;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public LayerDrawable contentLayer;
    public final TimeInterpolator easingInterpolator;
    public final int hideDuration;
    public final g_2 layerBackground;
    public int gravity;
    public Drawable foreground;
    public ColorStateList backgroundColor;
    /**
     * Runs from 0, icon hidden, to 1, icon fully shown; animated calls to setChecked start from
     * whatever value it holds.
     */
    public float checkedProgress = 0.0f;
    public final Rect userPadding = new Rect();
    public int inset;
    public g_2 rippleMask;
    public j_2 shapeAppearance;
    public int borderWidth;
    public ColorStateList rippleColor;
    public boolean backgroundSuppressed = false;
    public boolean pendingUpdate;
    public RippleDrawable rippleDrawable;
    public final int showDuration;

    static {
        // On API 28 and below, setCheckedIcon(null) assigns this blank ColorDrawable; on newer
        // versions the checked icon simply becomes null.
        COMPAT_BACKGROUND = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    }

    public CardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet) {
        this.cardView = materialCardView;
        g_2 shapeDrawable = new g_2(materialCardView.getContext(), attributeSet, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.cardBackground = shapeDrawable;
        shapeDrawable.j(materialCardView.getContext());
        shapeDrawable.o();
        j_2 shapeModel = shapeDrawable.A.a;
        h_2 builder = new h_2(shapeModel);
        TypedArray obtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, k7.a_2.d, R.attr.materialCardViewStyle, R.style.CardView);
        // When the style sets attribute index 3, that one dimension replaces all four builder
        // values e to h; otherwise the builder keeps what it copied from the background's own
        // model.
        if (obtainStyledAttributes.hasValue(3)) {
            float dimension = obtainStyledAttributes.getDimension(3, 0.0f);
            builder.e = new f8.a_2(dimension);
            builder.f = new f8.a_2(dimension);
            builder.g = new f8.a_2(dimension);
            builder.h = new f8.a_2(dimension);
        }
        // Created before setShapeAppearance so it receives the same model; rippleMask is still
        // null here and takes the current model when getCheckedLayer creates it.
        this.layerBackground = new g_2();
        setShapeAppearance(new j_2(builder));
        this.easingInterpolator = w6.g_2.X(materialCardView.getContext(), R.attr.motionEasingLinearInterpolator, l7.a_2.a);
        this.showDuration = w6.g_2.W(materialCardView.getContext(), R.attr.motionDurationShort2, 300);
        this.hideDuration = w6.g_2.W(materialCardView.getContext(), R.attr.motionDurationShort1, 300);
        obtainStyledAttributes.recycle();
    }

    /**
     * For an i_2 corner of size 16 the result is 0.2929 × 16 ≈ 4.69, for a d_2 corner it is 8, and
     * any other type gives 0.
     */
    public static float getCornerInset(hf.d0_2 corner, float f) {
        if (corner instanceof i_2) {
            return (float) ((1.0d - COS_45) * f);
        }
        if (corner instanceof d_2) {
            return f / 2.0f;
        }
        return 0.0f;
    }

    /**
     * The first corner uses background.i() as its size, while the other three evaluate the
     * background model's corner sizes against background.h().
     */
    public final float getMaxShadowCornerInset() {
        g_2 background = this.cardBackground;
        j_2 shapeModel = this.shapeAppearance;
        return Math.max(Math.max(getCornerInset(shapeModel.a, background.i()), getCornerInset(shapeModel.b, background.A.a.f.a(background.h()))), Math.max(getCornerInset(shapeModel.c, background.A.a.g.a(background.h())), getCornerInset(shapeModel.d, background.A.a.h.a(background.h()))));
    }

    public final LayerDrawable getCheckedLayer() {
        // The ripple and its mask are made once; later shape changes reach the mask through
        // setShapeAppearance.
        if (this.rippleDrawable == null) {
            int[] iArr = d8.a_2.a;
            this.rippleMask = new g_2(this.shapeAppearance);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleMask);
        }
        if (this.contentLayer == null) {
            // Layer 2 is the checked icon: its id lets setCheckedIcon swap the drawable, and
            // updateLayerInsets addresses it by index.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.layerBackground, this.checkedIcon});
            this.contentLayer = layerDrawable;
            layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.contentLayer;
    }

    public final NoPaddingInsetDrawable createInsetDrawable(Drawable drawable) {
        int i;
        int i2;
        MaterialCardView materialCardView = this.cardView;
        // Top and bottom get ceil(1.5 × max elevation + corner inset), left and right ceil(max
        // elevation + corner inset); max elevation 4 with no corner padding gives 6 and 4.
        if (materialCardView.getUseCompatPadding()) {
            float maxShadowCornerInset = shouldAddCornerPadding() ? getMaxShadowCornerInset() : 0.0f;
            i2 = (int) Math.ceil((materialCardView.getMaxCardElevation() * 1.5f) + maxShadowCornerInset);
            i = (int) Math.ceil(((materialCardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxShadowCornerInset() : 0.0f)) * 1.0f) + 0.0f);
        } else {
            i = 0;
            i2 = 0;
        }
        return new NoPaddingInsetDrawable(drawable, i, i2, i, i2);
    }

    // Places the checked icon layer by gravity, mirrored for right-to-left layouts
    public final void updateLayerInsets(int i, int i2) {
        int i3;
        int i4;
        LayerDrawable layerDrawable = this.contentLayer;
        if (layerDrawable != null) {
            MaterialCardView materialCardView = this.cardView;
            // i3 and i4 are twice createInsetDrawable's vertical and horizontal insets, covering
            // both sides, so the icon stays inside the inset background.
            if (materialCardView.getUseCompatPadding()) {
                float maxShadowCornerInset = shouldAddCornerPadding() ? getMaxShadowCornerInset() : 0.0f;
                i3 = (int) Math.ceil(((materialCardView.getMaxCardElevation() * 1.5f) + maxShadowCornerInset) * 2.0f);
                i4 = (int) Math.ceil((materialCardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxShadowCornerInset() : 0.0f)) * 2.0f);
            } else {
                i3 = 0;
                i4 = 0;
            }
            // 8388613 is Gravity.END and 80 is Gravity.BOTTOM. With END, the icon sits
            // contentInset from the end edge and the start inset takes the rest: width i 200,
            // contentInset 16, borderWidth 2 and no compat padding give start 182 and end 16; i2
            // works the same way for height.
            int i10 = this.gravity;
            int i5 = (i10 & 8388613) == 8388613 ? ((i - this.contentInset) - this.borderWidth) - i4 : this.contentInset;
            int i6 = (i10 & 80) == 80 ? this.contentInset : ((i2 - this.contentInset) - this.borderWidth) - i3;
            int i7 = (i10 & 8388613) == 8388613 ? this.contentInset : ((i - this.contentInset) - this.borderWidth) - i4;
            int i8 = (i10 & 80) == 80 ? ((i2 - this.contentInset) - this.borderWidth) - i3 : this.contentInset;
            WeakHashMap weakHashMap = y0_2.a;
            int left;
            int right;
            if (h0_2.d(materialCardView) == 1) {
                left = i7;
                right = i5;
            } else {
                left = i5;
                right = i7;
            }
            layerDrawable.setLayerInset(2, left, i8, right, i6);
        }
    }

    public final void setChecked(boolean z, boolean z2) {
        Drawable drawable = this.checkedIcon;
        if (drawable != null) {
            float f = 1.0f;
            if (z2) {
                if (!z) {
                    f = 0.0f;
                }
                // Only the remaining distance is animated: showing from progress 0.25 leaves f2 =
                // 0.75, so a showDuration of 200 ms becomes 150 ms.
                float f2 = z ? 1.0f - this.checkedProgress : this.checkedProgress;
                ValueAnimator valueAnimator = this.checkedAnimator;
                // Any running animator is cancelled first, so only one ever drives the icon.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    this.checkedAnimator = null;
                }
                this.checkedAnimator = ValueAnimator.ofFloat(this.checkedProgress, f);
                this.checkedAnimator.addUpdateListener(new p_2(2, this));
                this.checkedAnimator.setInterpolator(this.easingInterpolator);
                this.checkedAnimator.setDuration((long) ((z ? this.showDuration : this.hideDuration) * f2));
                this.checkedAnimator.start();
                return;
            }
            // Without animation, the alpha jumps straight to 255 or 0 and checkedProgress to the
            // matching end.
            if (!z) {
                f = 0.0f;
            }
            drawable.setAlpha((int) (f * 255.0f));
            this.checkedProgress = z ? 1.0f : 0.0f;
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            // mutate() keeps the tint from altering state shared with other users of the drawable;
            // the alpha is then synced to the card's checked state without animation.
            this.checkedIcon = drawable.mutate();
            f0.b_2.h(this.checkedIcon, this.checkedIconTint);
            setChecked(this.cardView.isChecked(), false);
        } else {
            this.checkedIcon = COMPAT_BACKGROUND;
        }
        // An existing stack gets the new icon through its layer id; otherwise getCheckedLayer
        // picks it up when it builds the stack.
        LayerDrawable layerDrawable = this.contentLayer;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    public final void setShapeAppearance(j_2 shapeModel) {
        this.shapeAppearance = shapeModel;
        g_2 background = this.cardBackground;
        background.setShapeAppearanceModel(shapeModel);
        background.V = !background.k();
        g_2 layer = this.layerBackground;
        if (layer != null) {
            layer.setShapeAppearanceModel(shapeModel);
        }
        g_2 mask = this.rippleMask;
        if (mask != null) {
            mask.setShapeAppearanceModel(shapeModel);
        }
    }

    public final boolean shouldAddCornerPadding() {
        MaterialCardView materialCardView = this.cardView;
        return materialCardView.getPreventCornerOverlap() && this.cardBackground.k() && materialCardView.getUseCompatPadding();
    }

    public final void updateContentPadding() {
        int ceil;
        int ceil2;
        MaterialCardView materialCardView = this.cardView;
        boolean preventCornerOverlap = materialCardView.getPreventCornerOverlap();
        g_2 background = this.cardBackground;
        // The max corner inset applies when overlap prevention is on and k() is false, or when
        // shouldAddCornerPadding holds; when overlap prevention and compat padding are both on,
        // 0.2929 × card radius is subtracted. The result is truncated toward zero, so an inset of
        // 4.69 with nothing subtracted gives 4, turning a userPadding left of 10 into 14.
        ceil = (int) ((((preventCornerOverlap && !background.k()) || shouldAddCornerPadding()) ? getMaxShadowCornerInset() : 0.0f) - ((materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding()) ? (float) ((1.0d - COS_45) * materialCardView.getCardViewRadius()) : 0.0f));
        Rect rect = this.userPadding;
        int i = rect.left + ceil;
        int i2 = rect.top + ceil;
        int i3 = rect.right + ceil;
        int i4 = rect.bottom + ceil;
        materialCardView.C.set(i, i2, i3, i4);
        l3_2 delegate = materialCardView.E;
        // Without compat padding the delegate's padding is zeroed; otherwise the first and third
        // arguments share one rounded-up value and the second and fourth another.
        if (!((p.a_2) delegate.C).getUseCompatPadding()) {
            delegate.k(0, 0, 0, 0);
            return;
        }
        p.b_2 cardDrawable = (p.b_2) ((Drawable) delegate.B);
        float f = cardDrawable.e;
        float f2 = cardDrawable.a;
        ceil = (int) Math.ceil(p.c_2.a(f, f2, delegate.e()));
        ceil2 = (int) Math.ceil(p.c_2.b(f, f2, delegate.e()));
        delegate.k(ceil, ceil2, ceil, ceil2);
    }

    public final void updateBackground() {
        // While backgroundSuppressed is set, the background is left alone, but the foreground is
        // still rewrapped with the current insets.
        boolean z = this.backgroundSuppressed;
        MaterialCardView materialCardView = this.cardView;
        if (!z) {
            materialCardView.setBackgroundInternal(createInsetDrawable(this.cardBackground));
        }
        materialCardView.setForeground(createInsetDrawable(this.foreground));
    }
}
