package com.chat.aichatbot.presentation.core

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.chat.aichatbot.R

class RoundedMaterialButtonToggleGroup(
    context: Context,
    attrs: AttributeSet?
) : MaterialButtonToggleGroup(context, attrs, 0) {

    private val cornerRadius: Float

    init {
        // Index 0 of the RoundedMaterialButtonToggleGroup attributes; when that attribute is absent
        // the radius is 0f, which disables reshaping.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedMaterialButtonToggleGroup, 0, 0)
        cornerRadius = typedArray.getDimension(0, 0f)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Corners are set after super.onMeasure so they replace any shape the parent assigned
        // while measuring.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (cornerRadius == 0f) {
            return
        }
        for (index in 0 until childCount) {
            // Every child must be a MaterialButton; any other view throws here.
            val child = getChildAt(index) as MaterialButton
            // Skip gone buttons; every other button gets the corner radius
            if (child.visibility == View.GONE) {
                continue
            }

            // Get the ShapeAppearanceModel
            val shapeAppearanceModel = child.shapeAppearanceModel

            // Start with the existing ShapeAppearanceModel and adjust its corners
            val shapeAppearanceBuilder = shapeAppearanceModel.toBuilder().apply {
                // All four corners get one radius, so inner edges between neighbouring buttons are
                // rounded too.
                setTopLeftCornerSize(cornerRadius)
                setBottomLeftCornerSize(cornerRadius)
                setTopRightCornerSize(cornerRadius)
                setBottomRightCornerSize(cornerRadius)
            }

            // Set the new ShapeAppearanceModel with adjusted corner radii
            child.shapeAppearanceModel = shapeAppearanceBuilder.build()
        }
    }
}
