/*
 * Declares a factory that creates a CanvasPainter bound to a given Android Canvas.
 */
package unnamed

import android.graphics.Canvas

interface CanvasRenderer {
    fun createPainter(canvas: Canvas): CanvasPainter
}
