/*
 * Draws outlined text by rendering it twice per frame. The first pass draws a thick, round-joined
 * stroke in strokeColor, and the second draws the normal fill on top. Width and color come from
 * the StrokeTextView styleable at construction, defaulting to 8 px and black. The measured size is
 * enlarged so the outline has room.
 */
package com.torberen.taptapmining.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.torberen.taptapmining.R.styleable
import com.torberen.taptapmining.R

class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attributeSet, defStyleAttr) {
    var strokeWidth = 8f
    var strokeColor = ContextCompat.getColor(context, R.color.black)

    // Suppresses invalidation caused by setTextColor while drawing the stroke pass
    private var drawing = false

    init {
        // Index 0 is read as the color and index 1 as the width in pixels. Absent attributes keep
        // the defaults.
        val array = context.obtainStyledAttributes(attributeSet, styleable.StrokeTextView)
        strokeWidth =
            array.getDimensionPixelSize(1, strokeWidth.toInt()).toFloat()
        strokeColor = array.getColor(0, strokeColor)
        array.recycle()
    }

    /**
     * Without this guard, the two setTextColor calls in every frame would each request another
     * frame, redrawing forever.
     */
    override fun invalidate() {
        if (!drawing) {
            super.invalidate()
        }
    }

    public override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0f) {
            drawing = true
            val paint = paint
            val textColor = currentTextColor
            // Stroke pass: FILL_AND_STROKE with round joins and fake bold thickens the glyphs by
            // the stroke width, drawn in strokeColor.
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeWidth = strokeWidth
            paint.isFakeBoldText = true
            setTextColor(strokeColor)
            super.onDraw(canvas)
            // Fill pass: restores plain fill and the saved text color, so the glyph body is drawn
            // over the middle of the outline.
            paint.setStyle(Paint.Style.FILL)
            paint.setStrokeWidth(0F)
            paint.isFakeBoldText = false
            setTextColor(textColor)
            super.onDraw(canvas)
            drawing = false
        } else {
            super.onDraw(canvas)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Adds half the stroke width to each dimension, e.g. strokeWidth 8 turns a measured 100 x
        // 40 into 104 x 44.
        val width: Int = (measuredWidth + strokeWidth / 2).toInt()
        val height: Int = (measuredHeight + strokeWidth / 2).toInt()
        setMeasuredDimension(width, height)
    }
}
