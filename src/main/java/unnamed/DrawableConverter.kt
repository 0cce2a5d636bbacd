/*
 * Renders any Drawable into a Bitmap sized for a requested Size and Scale, reusing an existing
 * BitmapDrawable's bitmap when its config and size already fit. convertToBitmap tries that fast
 * path through the two extension helpers first, otherwise draws a mutated drawable onto a newly
 * allocated canvas and puts its bounds back afterwards.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.WorkerThread
import androidx.core.graphics.createBitmap
import kotlin.math.roundToInt

internal object DrawableConverter {

    @WorkerThread
    fun convertToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: Size,
        scale: Scale,
        allowInexactSize: Boolean
    ): Bitmap {
        // Fast path: if the input is a BitmapDrawable with a matching config and size, just return the bitmap.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap.isSameConfig(config) && allowInexactSize.isBitmapSizeMatching(bitmap, size, scale)) {
                // The drawable's own bitmap is returned here, not a copy, so the caller shares it
                // with the drawable.
                return bitmap
            }
        }
        // mutate() keeps later state changes from leaking into other drawables that share the same
        // constant state.
        val mutableDrawable = drawable.mutate()

        // Use the drawable's size, falling back to 512 when it has none.
        val srcWidth: Int
        val srcHeight: Int
        val intrinsicWidth = mutableDrawable.width
        val intrinsicHeight = mutableDrawable.height
        srcWidth = if (intrinsicWidth > 0) intrinsicWidth else 512
        srcHeight = if (intrinsicHeight > 0) intrinsicHeight else 512
        // We need to fit the drawable within the ideal destination bounds.

        val idealWidth = if (size.isOriginal) srcWidth else size.width.toPx(scale)
        val idealHeight = if (size.isOriginal) srcHeight else size.height.toPx(scale)

        val ratio: Double = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, idealWidth, idealHeight, scale)
        // Both sides use the same multiplier, so the aspect ratio is kept; e.g. a 100x50 source
        // with a ratio of 2.0 yields a 200x100 bitmap after rounding.
        val dstWidth = ratio.times(srcWidth).roundToInt()
        val dstHeight = ratio.times(srcHeight).roundToInt()

        // 创建bitmap
        val output = createBitmap(dstWidth, dstHeight, config.toSoftware())

        // Bounds are copied field by field because the Rect from bounds can be the drawable's live
        // object, which setBounds below would overwrite.
        val previousBounds = mutableDrawable.bounds
        val previousLeft = previousBounds.left
        val previousTop = previousBounds.top
        val previousRight = previousBounds.right
        val previousBottom = previousBounds.bottom

        // The drawable is stretched to fill the whole output bitmap.
        mutableDrawable.setBounds(0, 0, dstWidth, dstHeight)
        // 将bitmap放入Canvas后，drawable.draw(canvas)会将Drawable绘制进去
        val canvas = Canvas(output)
        mutableDrawable.draw(canvas)
        // Restores the caller's bounds so the conversion leaves the drawable's layout unchanged.
        mutableDrawable.setBounds(previousLeft, previousTop, previousRight, previousBottom)

        return output
    }

    fun Bitmap.isSameConfig(config: Bitmap.Config?): Boolean {
        return this.config == config.toSoftware()
    }

    /**
     * The receiver is allowInexactSize: when true any size is accepted; otherwise the bitmap fits
     * only if computeSizeMultiplier returns exactly 1.0, using the bitmap's own dimensions as the
     * target when size is original.
     */
    fun Boolean.isBitmapSizeMatching(bitmap: Bitmap, size: Size, scale: Scale): Boolean {
        return when {
            this -> true
            DecodeUtils.computeSizeMultiplier(
                bitmap.width,
                bitmap.height,
                if (size.isOriginal) bitmap.width else size.width.toPx(scale),
                if (size.isOriginal) bitmap.height else size.height.toPx(scale),
                scale
            ) == 1.0 -> true
            else -> false
        }
    }
}
