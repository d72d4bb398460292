package app.background

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View

/**
 * BackgroundHelper — programmatically builds Android Drawables from parameters
 * and applies them to views as (state dependent) backgrounds.
 */
object BackgroundHelper {
    // Padding cache array
    private val paddings = IntArray(4)

    /**
     * Create a background Drawable according to the specified parameters.
     *
     * @param shape          Shape type (values <= 0 give [GradientDrawable.RECTANGLE])
     * @param solidColor     Solid background color
     * @param strokeColor    Stroke color
     * @param strokeWidth    Stroke width (dp, no stroke if 0)
     * @param dashWidth      Dash width (dp, no dash effect if 0)
     * @param dashGap        Dash gap (dp, no dash effect if 0)
     * @param cornerRadius   Global corner radius (dp, valid when shape is [GradientDrawable.RECTANGLE],
     *                       all corners have the same radius)
     * @param cornerTopLeft  Top-left corner radius (dp, valid when shape is [GradientDrawable.RECTANGLE],
     *                       takes effect when cornerRadius is 0)
     * @param cornerBottomLeft  Bottom-left corner radius (dp, same as above)
     * @param cornerTopRight    Top-right corner radius (dp, same as above)
     * @param cornerBottomRight Bottom-right corner radius (dp, same as above)
     * @param startColor     Gradient start color (requires endColor, null means not set)
     * @param centerColor    Gradient center color (requires startColor and endColor, null means not set)
     * @param endColor       Gradient end color (requires startColor, null means not set)
     * @param orientation    Gradient orientation (0~7, TOP_BOTTOM → clockwise every 45°)
     * @param gradientType   Gradient type (LINEAR/RADIAL/SWEEP)
     * @param centerX        Gradient center point X ratio (RADIAL only, 0~1)
     * @param centerY        Gradient center point Y ratio (RADIAL only, 0~1)
     * @param gradientRadius Gradient radius (dp, RADIAL only)
     * @param width          Background width (dp, 0 means not set)
     * @param height         Background height (dp, 0 means not set)
     * @param insetLeft      Left inset (dp, 0 means no inset; no effect if 0 on all paddings)
     * @param insetTop       Top inset (dp)
     * @param insetRight     Right inset (dp)
     * @param insetBottom    Bottom inset (dp)
     * @return GradientDrawable, or a wrapped InsetDrawable; null if all parameters are at defaults
     */
    fun createDrawable(
        shape: Int,
        solidColor: Int?,
        strokeColor: Int,
        strokeWidth: Float,
        dashWidth: Float,
        dashGap: Float,
        cornerRadius: Float,
        cornerTopLeft: Float,
        cornerBottomLeft: Float,
        cornerTopRight: Float,
        cornerBottomRight: Float,
        startColor: Int?,
        centerColor: Int?,
        endColor: Int?,
        orientation: Int,
        gradientType: Int,
        centerX: Float?,
        centerY: Float?,
        gradientRadius: Float,
        width: Float,
        height: Float,
        insetLeft: Float,
        insetTop: Float,
        insetRight: Float,
        insetBottom: Float
    ): Drawable? {
        // Check if shape and color parameters are all at defaults (not modified)
        val isAllDefaults = (
                shape == 0
                && solidColor == null
                && strokeColor == 0 && strokeWidth == 0f
                && dashWidth == 0f && dashGap == 0f
                && cornerRadius == 0f
                && cornerTopLeft == 0f && cornerBottomLeft == 0f
                && cornerTopRight == 0f && cornerBottomRight == 0f
                && startColor == null
                && centerColor == null
                && endColor == null
                && orientation == 0
                && gradientType == 0
                && centerX == null && centerY == null
                && gradientRadius == 0f
                && width == 0f && height == 0f
                && insetLeft == 0f && insetTop == 0f
                && insetRight == 0f && insetBottom == 0f)
        // Any single non-default value, even one with no visible effect such as strokeColor
        // without strokeWidth, gets past this check and yields a drawable. applyBackground relies
        // on null meaning "state not configured".
        if (isAllDefaults) {
            return null
        }

        // A fresh instance per call, so no GradientDrawable is shared between states or views;
        // mutating one state's drawable leaves the others alone.
        val gradientDrawable = GradientDrawable()

        // Color / gradient
        if (startColor != null && endColor != null) {
            // A gradient needs both startColor and endColor. centerColor alone, or with only one
            // end, is ignored, and when the gradient applies, solidColor is ignored. Order is
            // start, center, end, e.g. two colors give a two-stop gradient and three give three
            // stops.
            val colors = if (centerColor != null) {
                intArrayOf(startColor, centerColor, endColor)
            } else {
                intArrayOf(startColor, endColor)
            }
            gradientDrawable.colors = colors
            // Orientation index maps to the enum in this fixed order. Any value outside 0..7,
            // including negatives, falls back to TOP_BOTTOM instead of failing.
            val mappedOrientation = when (orientation) {
                0 -> GradientDrawable.Orientation.TOP_BOTTOM
                1 -> GradientDrawable.Orientation.TR_BL
                2 -> GradientDrawable.Orientation.RIGHT_LEFT
                3 -> GradientDrawable.Orientation.BR_TL
                4 -> GradientDrawable.Orientation.BOTTOM_TOP
                5 -> GradientDrawable.Orientation.BL_TR
                6 -> GradientDrawable.Orientation.LEFT_RIGHT
                7 -> GradientDrawable.Orientation.TL_BR
                else -> GradientDrawable.Orientation.TOP_BOTTOM
            }
            gradientDrawable.orientation = mappedOrientation
            // gradientType is passed through unchecked; 0 is GradientDrawable.LINEAR_GRADIENT, so
            // the default is a linear gradient.
            gradientDrawable.gradientType = gradientType
            // Center and radius apply only to RADIAL_GRADIENT. A null center coordinate defaults
            // to 0.5, the middle of the bounds, and a radius of 0 dp becomes 0 px.
            if (gradientType == GradientDrawable.RADIAL_GRADIENT) {
                gradientDrawable.setGradientCenter(
                    centerX ?: 0.5f,
                    centerY ?: 0.5f
                )
                gradientDrawable.gradientRadius = dpToPx(gradientRadius).toFloat()
            }
        } else if (solidColor != null) {
            // Reached only when the start/end pair is incomplete. With neither a gradient nor a
            // solidColor the fill stays unset.
            gradientDrawable.setColor(solidColor)
        }

        // Shape
        gradientDrawable.shape = if (shape > 0) shape else GradientDrawable.RECTANGLE

        // Stroke
        if (strokeWidth > 0f) {
            // Stroke is drawn only for a positive width. A dashWidth or dashGap of 0 converts to 0
            // px, which gives a solid line.
            gradientDrawable.setStroke(
                dpToPx(strokeWidth),
                strokeColor,
                dpToPx(dashWidth).toFloat(),
                dpToPx(dashGap).toFloat()
            )
        }

        // Corners
        if (cornerRadius > 0f) {
            // Global corner radius
            gradientDrawable.cornerRadius = dpToPx(cornerRadius).toFloat()
        } else {
            // Individual corner radii
            gradientDrawable.cornerRadii = floatArrayOf(
                dpToPx(cornerTopLeft).toFloat(), dpToPx(cornerTopLeft).toFloat(),
                dpToPx(cornerTopRight).toFloat(), dpToPx(cornerTopRight).toFloat(),
                dpToPx(cornerBottomRight).toFloat(), dpToPx(cornerBottomRight).toFloat(),
                dpToPx(cornerBottomLeft).toFloat(), dpToPx(cornerBottomLeft).toFloat()
            )
        }

        // Size
        if (width > 0f && height > 0f) {
            // Size is applied only when both dimensions are positive. Width or height alone is
            // ignored here, though it still makes the result non-null.
            gradientDrawable.setSize(dpToPx(width), dpToPx(height))
        }

        // InsetDrawable
        return if (insetLeft != 0f || insetTop != 0f || insetRight != 0f || insetBottom != 0f) {
            // Any nonzero inset, negative ones included, wraps the shape. Callers then receive an
            // InsetDrawable, not a GradientDrawable, and must not cast the result.
            InsetDrawable(
                gradientDrawable,
                dpToPx(insetLeft),
                dpToPx(insetTop),
                dpToPx(insetRight),
                dpToPx(insetBottom)
            )
        } else {
            gradientDrawable
        }
    }

    /**
     * 将 dp 值转换为像素，四舍五入。
     */
    fun dpToPx(dp: Float): Int {
        // Uses the system density, not a view's Context, so every caller gets the same scale.
        val density = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncation rounds half up for non-negative input, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (dp * density + 0.5f).toInt()
    }

    /**
     * Apply the Drawable built from specified parameters to the view's background.
     *
     * <p>Parameters have the same semantics as in [createDrawable].
     * Several states are combined in a [StateBackgroundDrawable].
     *
     * @param view               The view to apply the background to
     * @param normalShape        Normal state shape
     * @param normalSolidColor   Normal state solid background color
     * @param normalStrokeColor  Normal state stroke color
     * @param normalStrokeWidth  Normal state stroke width (dp)
     * @param normalDashWidth    Normal state dash width (dp)
     * @param normalDashGap      Normal state dash gap (dp)
     * @param normalCornerRadius Normal state global corner radius (dp)
     * @param normalCornerTopLeft     Normal state top-left corner radius (dp)
     * @param normalCornerBottomLeft  Normal state bottom-left corner radius (dp)
     * @param normalCornerTopRight    Normal state top-right corner radius (dp)
     * @param normalCornerBottomRight Normal state bottom-right corner radius (dp)
     * @param normalStartColor    Normal state gradient start color (not used)
     * @param normalCenterColor   Normal state gradient center color (not used)
     * @param normalEndColor      Normal state gradient end color (not used)
     * @param normalOrientation   Normal state gradient orientation
     * @param normalGradientType  Normal state gradient type
     * @param normalCenterX       Normal state gradient center point X ratio (not used)
     * @param normalCenterY       Normal state gradient center point Y ratio (not used)
     * @param normalGradientRadius Normal state gradient radius (dp, RADIAL only)
     * @param normalWidth         Normal state background width (dp)
     * @param normalHeight        Normal state background height (dp)
     * @param normalInsetLeft     Normal state left inset (dp)
     * @param normalInsetTop      Normal state top inset (dp)
     * @param normalInsetRight    Normal state right inset (dp)
     * @param normalInsetBottom   Normal state bottom inset (dp)
     * ... (All other states follow the same pattern; of their solid colors only the selected one is used)
     */
    fun applyBackground(
        view: View,
        normalShape: Int,
        normalSolidColor: Int?,
        normalStrokeColor: Int,
        normalStrokeWidth: Float,
        normalDashWidth: Float,
        normalDashGap: Float,
        normalCornerRadius: Float,
        normalCornerTopLeft: Float,
        normalCornerBottomLeft: Float,
        normalCornerTopRight: Float,
        normalCornerBottomRight: Float,
        normalStartColor: Int?,
        normalCenterColor: Int?,
        normalEndColor: Int?,
        normalOrientation: Int,
        normalGradientType: Int,
        normalCenterX: Float?,
        normalCenterY: Float?,
        normalGradientRadius: Float,
        normalWidth: Float,
        normalHeight: Float,
        normalInsetLeft: Float,
        normalInsetTop: Float,
        normalInsetRight: Float,
        normalInsetBottom: Float,
        checkedShape: Int,
        checkedSolidColor: Int?,
        checkedStrokeColor: Int,
        checkedStrokeWidth: Float,
        checkedDashWidth: Float,
        checkedDashGap: Float,
        checkedCornerRadius: Float,
        checkedCornerTopLeft: Float,
        checkedCornerBottomLeft: Float,
        checkedCornerTopRight: Float,
        checkedCornerBottomRight: Float,
        checkedStartColor: Int?,
        checkedCenterColor: Int?,
        checkedEndColor: Int?,
        checkedOrientation: Int,
        checkedGradientType: Int,
        checkedCenterX: Float?,
        checkedCenterY: Float?,
        checkedGradientRadius: Float,
        checkedWidth: Float,
        checkedHeight: Float,
        checkedInsetLeft: Float,
        checkedInsetTop: Float,
        checkedInsetRight: Float,
        checkedInsetBottom: Float,
        checkableShape: Int,
        checkableSolidColor: Int?,
        checkableStrokeColor: Int,
        checkableStrokeWidth: Float,
        checkableDashWidth: Float,
        checkableDashGap: Float,
        checkableCornerRadius: Float,
        checkableCornerTopLeft: Float,
        checkableCornerBottomLeft: Float,
        checkableCornerTopRight: Float,
        checkableCornerBottomRight: Float,
        checkableStartColor: Int?,
        checkableCenterColor: Int?,
        checkableEndColor: Int?,
        checkableOrientation: Int,
        checkableGradientType: Int,
        checkableCenterX: Float?,
        checkableCenterY: Float?,
        checkableGradientRadius: Float,
        checkableWidth: Float,
        checkableHeight: Float,
        checkableInsetLeft: Float,
        checkableInsetTop: Float,
        checkableInsetRight: Float,
        checkableInsetBottom: Float,
        enabledShape: Int,
        enabledSolidColor: Int?,
        enabledStrokeColor: Int,
        enabledStrokeWidth: Float,
        enabledDashWidth: Float,
        enabledDashGap: Float,
        enabledCornerRadius: Float,
        enabledCornerTopLeft: Float,
        enabledCornerBottomLeft: Float,
        enabledCornerTopRight: Float,
        enabledCornerBottomRight: Float,
        enabledStartColor: Int?,
        enabledCenterColor: Int?,
        enabledEndColor: Int?,
        enabledOrientation: Int,
        enabledGradientType: Int,
        enabledCenterX: Float?,
        enabledCenterY: Float?,
        enabledGradientRadius: Float,
        enabledWidth: Float,
        enabledHeight: Float,
        enabledInsetLeft: Float,
        enabledInsetTop: Float,
        enabledInsetRight: Float,
        enabledInsetBottom: Float,
        focusedShape: Int,
        focusedSolidColor: Int?,
        focusedStrokeColor: Int,
        focusedStrokeWidth: Float,
        focusedDashWidth: Float,
        focusedDashGap: Float,
        focusedCornerRadius: Float,
        focusedCornerTopLeft: Float,
        focusedCornerBottomLeft: Float,
        focusedCornerTopRight: Float,
        focusedCornerBottomRight: Float,
        focusedStartColor: Int?,
        focusedCenterColor: Int?,
        focusedEndColor: Int?,
        focusedOrientation: Int,
        focusedGradientType: Int,
        focusedCenterX: Float?,
        focusedCenterY: Float?,
        focusedGradientRadius: Float,
        focusedWidth: Float,
        focusedHeight: Float,
        focusedInsetLeft: Float,
        focusedInsetTop: Float,
        focusedInsetRight: Float,
        focusedInsetBottom: Float,
        pressedShape: Int,
        pressedSolidColor: Int?,
        pressedStrokeColor: Int,
        pressedStrokeWidth: Float,
        pressedDashWidth: Float,
        pressedDashGap: Float,
        pressedCornerRadius: Float,
        pressedCornerTopLeft: Float,
        pressedCornerBottomLeft: Float,
        pressedCornerTopRight: Float,
        pressedCornerBottomRight: Float,
        pressedStartColor: Int?,
        pressedCenterColor: Int?,
        pressedEndColor: Int?,
        pressedOrientation: Int,
        pressedGradientType: Int,
        pressedCenterX: Float?,
        pressedCenterY: Float?,
        pressedGradientRadius: Float,
        pressedWidth: Float,
        pressedHeight: Float,
        pressedInsetLeft: Float,
        pressedInsetTop: Float,
        pressedInsetRight: Float,
        pressedInsetBottom: Float,
        selectedShape: Int,
        selectedSolidColor: Int?,
        selectedStrokeColor: Int,
        selectedStrokeWidth: Float,
        selectedDashWidth: Float,
        selectedDashGap: Float,
        selectedCornerRadius: Float,
        selectedCornerTopLeft: Float,
        selectedCornerBottomLeft: Float,
        selectedCornerTopRight: Float,
        selectedCornerBottomRight: Float,
        selectedStartColor: Int?,
        selectedCenterColor: Int?,
        selectedEndColor: Int?,
        selectedOrientation: Int,
        selectedGradientType: Int,
        selectedCenterX: Float?,
        selectedCenterY: Float?,
        selectedGradientRadius: Float,
        selectedWidth: Float,
        selectedHeight: Float,
        selectedInsetLeft: Float,
        selectedInsetTop: Float,
        selectedInsetRight: Float,
        selectedInsetBottom: Float,
        normalDrawable: Drawable?,
        checkedDrawable: Drawable?,
        checkableDrawable: Drawable?,
        enabledDrawable: Drawable?,
        focusedDrawable: Drawable?,
        pressedDrawable: Drawable?,
        selectedDrawable: Drawable?
    ) {
        // Normal Drawable
        val normalDd = createDrawable(
            normalShape,
            normalSolidColor,
            normalStrokeColor,
            normalStrokeWidth,
            normalDashWidth,
            normalDashGap,
            normalCornerRadius,
            normalCornerTopLeft,
            normalCornerBottomLeft,
            normalCornerTopRight,
            normalCornerBottomRight,
            null, null, null, normalOrientation, normalGradientType, null, null, normalGradientRadius,
            normalWidth, normalHeight, normalInsetLeft, normalInsetTop, normalInsetRight, normalInsetBottom
        )
        // Only normal and selected pass their solidColor, and every state passes null gradient
        // colors. A state set only through orientation, gradientType or gradientRadius still
        // yields a drawable, a plain rectangle.
        val isAllNormalDefaults = normalDd == null
        // Counts the non-null drawables over all seven states, normal included; the count picks
        // between direct assignment and a state list.
        var stateCount = 0
        if (!isAllNormalDefaults) {
            stateCount++
        }

        // Checked Drawable
        val checkedDd = createDrawable(
            checkedShape,
            null,
            checkedStrokeColor,
            checkedStrokeWidth,
            checkedDashWidth,
            checkedDashGap,
            checkedCornerRadius,
            checkedCornerTopLeft,
            checkedCornerBottomLeft,
            checkedCornerTopRight,
            checkedCornerBottomRight,
            null, null, null, checkedOrientation, checkedGradientType, null, null, checkedGradientRadius,
            checkedWidth, checkedHeight, checkedInsetLeft, checkedInsetTop, checkedInsetRight, checkedInsetBottom
        )
        if (checkedDd != null) {
            stateCount++
        }

        // Checkable Drawable
        val checkableDd = createDrawable(
            checkableShape,
            null,
            checkableStrokeColor,
            checkableStrokeWidth,
            checkableDashWidth,
            checkableDashGap,
            checkableCornerRadius,
            checkableCornerTopLeft,
            checkableCornerBottomLeft,
            checkableCornerTopRight,
            checkableCornerBottomRight,
            null, null, null, checkableOrientation, checkableGradientType, null, null, checkableGradientRadius,
            checkableWidth, checkableHeight, checkableInsetLeft, checkableInsetTop, checkableInsetRight, checkableInsetBottom
        )
        if (checkableDd != null) {
            stateCount++
        }

        // Enabled Drawable
        val enabledDd = createDrawable(
            enabledShape,
            null,
            enabledStrokeColor,
            enabledStrokeWidth,
            enabledDashWidth,
            enabledDashGap,
            enabledCornerRadius,
            enabledCornerTopLeft,
            enabledCornerBottomLeft,
            enabledCornerTopRight,
            enabledCornerBottomRight,
            null, null, null, enabledOrientation, enabledGradientType, null, null, enabledGradientRadius,
            enabledWidth, enabledHeight, enabledInsetLeft, enabledInsetTop, enabledInsetRight, enabledInsetBottom
        )
        if (enabledDd != null) {
            stateCount++
        }

        // Focused Drawable
        val focusedDd = createDrawable(
            focusedShape,
            null,
            focusedStrokeColor,
            focusedStrokeWidth,
            focusedDashWidth,
            focusedDashGap,
            focusedCornerRadius,
            focusedCornerTopLeft,
            focusedCornerBottomLeft,
            focusedCornerTopRight,
            focusedCornerBottomRight,
            null, null, null, focusedOrientation, focusedGradientType, null, null, focusedGradientRadius,
            focusedWidth, focusedHeight, focusedInsetLeft, focusedInsetTop, focusedInsetRight, focusedInsetBottom
        )
        if (focusedDd != null) {
            stateCount++
        }

        // Pressed Drawable
        val pressedDd = createDrawable(
            pressedShape,
            null,
            pressedStrokeColor,
            pressedStrokeWidth,
            pressedDashWidth,
            pressedDashGap,
            pressedCornerRadius,
            pressedCornerTopLeft,
            pressedCornerBottomLeft,
            pressedCornerTopRight,
            pressedCornerBottomRight,
            null, null, null, pressedOrientation, pressedGradientType, null, null, pressedGradientRadius,
            pressedWidth, pressedHeight, pressedInsetLeft, pressedInsetTop, pressedInsetRight, pressedInsetBottom
        )
        if (pressedDd != null) {
            stateCount++
        }

        // Selected Drawable
        val selectedDd = createDrawable(
            selectedShape,
            selectedSolidColor,
            selectedStrokeColor,
            selectedStrokeWidth,
            selectedDashWidth,
            selectedDashGap,
            selectedCornerRadius,
            selectedCornerTopLeft,
            selectedCornerBottomLeft,
            selectedCornerTopRight,
            selectedCornerBottomRight,
            null, null, null, selectedOrientation, selectedGradientType, null, null, selectedGradientRadius,
            selectedWidth, selectedHeight, selectedInsetLeft, selectedInsetTop, selectedInsetRight, selectedInsetBottom
        )
        if (selectedDd != null) {
            stateCount++
        }

        // With nothing configured the view is left untouched, keeping its current background and
        // padding.
        if (stateCount >= 1) {
            var restorePadding = false
            val defaultDrawable: Drawable?
            if (isAllNormalDefaults || stateCount == 1) {
                // No own default-state drawable, or only a single drawable → backup padding
                restorePadding = true
                // Setting a background can replace the view's padding with the drawable's own
                // padding, e.g. an InsetDrawable's insets. The values are saved here and written
                // back after assignment. paddings is one shared buffer and holds meaningful values
                // only within a single call.
                paddings[0] = view.paddingLeft
                paddings[1] = view.paddingTop
                paddings[2] = view.paddingRight
                paddings[3] = view.paddingBottom
            }
            // A count of 1 with a normal drawable means normal is the only state, so it is set as
            // is without a state list.
            defaultDrawable = if (stateCount == 1 && !isAllNormalDefaults) {
                // Only one state (default state) with custom background
                // → directly set, no StateBackgroundDrawable needed
                normalDd
            } else {
                // Multi-state background
                val sbd = StateBackgroundDrawable()
                // StateListDrawable uses the first entry whose state set matches, so this order is
                // the priority. The enabled entry comes after focused, pressed and selected, so
                // those still show on an enabled view.
                if (checkedDd != null) sbd.addState(intArrayOf(android.R.attr.state_checked), checkedDd)
                if (checkableDd != null) sbd.addState(intArrayOf(android.R.attr.state_checkable), checkableDd)
                if (focusedDd != null) sbd.addState(intArrayOf(android.R.attr.state_focused), focusedDd)
                if (pressedDd != null) sbd.addState(intArrayOf(android.R.attr.state_pressed), pressedDd)
                if (selectedDd != null) sbd.addState(intArrayOf(android.R.attr.state_selected), selectedDd)
                if (enabledDd != null) sbd.addState(intArrayOf(android.R.attr.state_enabled), enabledDd)

                // The {0} set matches every state, so it must be added last as the fallback. Added
                // earlier, it would hide every entry after it.
                if (normalDd != null) {
                    sbd.addState(intArrayOf(0), normalDd)
                } else {
                    // Without an own default drawable, the view's current background becomes the default state
                    // (for a StateBackgroundDrawable its recorded default drawable)
                    var currentBg = view.background
                    // Without any background, no fallback entry is added, and a view in none of
                    // the listed states shows nothing.
                    if (currentBg != null) {
                        if (currentBg is StateBackgroundDrawable) {
                            // Unwrapping avoids nesting one state list inside another on repeated
                            // calls. It requires the previous StateBackgroundDrawable to have
                            // recorded a default, otherwise this throws.
                            currentBg = currentBg.defaultDrawable!!
                        }
                        sbd.addState(intArrayOf(0), currentBg)
                    }
                }

                sbd
            }

            // The assignment that can change padding.
            view.background = defaultDrawable

            // Set only on the single-drawable and no-normal paths. With a normal drawable plus
            // other states, the padding from the assignment stays.
            if (restorePadding) {
                view.setPadding(paddings[0], paddings[1], paddings[2], paddings[3])
            }
        }
    }
}
