package com.torberen.taptapmining.widget.luckyDraw

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import unnamed.RotateListener

/**
 * A wheel of the given items, a slice each with its icon and text: item 0 under the pointer at the
 * top, the others clockwise. startRotate(position) turns it clockwise by position - 1 slices after
 * a few whole turns, so position 1 stops on item 0 and position p on item count + 1 - p.
 */
class WheelSurfView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    class Config(
        val colors: Array<Int>, val texts: Array<String>, val icons: List<Bitmap>,
        val type: Int, val textColor: Int, val count: Int
    )

    class Builder {
        private var colors = arrayOf<Int>()
        private var texts = arrayOf<String>()
        private var icons = listOf<Bitmap>()
        private var type = 0
        private var textColor = Color.BLACK
        private var count = 0

        fun setColors(colors: Array<Int>) = apply { this.colors = colors }
        fun setTexts(texts: Array<String>) = apply { this.texts = texts }
        fun setIcons(icons: List<Bitmap>) = apply { this.icons = icons }
        fun setType(type: Int) = apply { this.type = type }
        fun setTextColor(textColor: Int) = apply { this.textColor = textColor }
        fun setCount(count: Int) = apply { this.count = count }
        fun build() = Config(colors, texts, icons, type, textColor, count)
    }

    private var config: Config? = null
    private var rotateListener: RotateListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    fun setConfig(config: Config) {
        this.config = config
        invalidate()
    }

    /** Read when the turn starts and ends, so it may be set after startRotate. */
    fun setRotateListener(listener: RotateListener) {
        rotateListener = listener
    }

    fun startRotate(position: Int) {
        val config = config ?: return
        val slice = 360f / config.count
        ValueAnimator.ofFloat(rotation % 360f, 360f * TURNS + (position - 1) * slice).apply {
            duration = DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener { rotation = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    rotateListener?.onRotateStart(this@apply)
                }

                override fun onAnimationEnd(animation: Animator) {
                    val item = (config.count + 1 - position) % config.count
                    rotateListener?.onRotateEnd(position, config.texts.getOrElse(item) { "" })
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val config = config ?: return
        val slice = 360f / config.count
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(cx, cy)
        val oval = RectF(cx - r, cy - r, cx + r, cy + r)
        paint.textSize = r / 8
        for (i in 0 until config.count) {
            paint.style = Paint.Style.FILL
            paint.color = config.colors[i % config.colors.size]
            canvas.drawArc(oval, -90 - slice / 2 + i * slice, slice, true, paint)
            // The outline in the text colour sets apart slices of one colour.
            paint.style = Paint.Style.STROKE
            paint.color = config.textColor
            canvas.drawArc(oval, -90 - slice / 2 + i * slice, slice, true, paint)
            paint.style = Paint.Style.FILL
            canvas.save()
            canvas.rotate(i * slice, cx, cy)
            canvas.drawText(config.texts.getOrElse(i) { "" }, cx, cy - r * 0.75f, paint)
            config.icons.getOrNull(i)?.let {
                val side = r / 3
                canvas.drawBitmap(it, null, RectF(cx - side / 2, cy - r * 0.65f, cx + side / 2, cy - r * 0.65f + side), null)
            }
            canvas.restore()
        }
    }

    companion object {
        private const val TURNS = 4
        private const val DURATION = 3000L
        private const val ICON_SIZE = 96

        /** The icons at one square size, so none is drawn out of shape. */
        fun prepareIcons(icons: List<Bitmap>): List<Bitmap> =
            icons.map { Bitmap.createScaledBitmap(it, ICON_SIZE, ICON_SIZE, true) }
    }
}
