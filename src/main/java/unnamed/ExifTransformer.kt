/*
 * Reads orientation data through a peek of the image source, or returns ExifInfo.EMPTY when
 * ExifUtils rejects the type or path. applyExifOrientation then builds one matrix that mirrors and
 * rotates around the bitmap's center and shifts the result back to the origin. It draws the
 * original into a new bitmap sized for that result and recycles the original, so callers may use
 * only the returned bitmap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.graphics.createBitmap
import androidx.exifinterface.media.ExifInterface

/**
 * A class responsible for reading and applying exif information on Bitmaps.
 */
internal object ExifTransformer {
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

  fun readExif(
    path: String,
    source: BufferedSource,
    mimeType: MimeType,
  ): ExifInfo {
    return if (ExifUtils.isSupported(mimeType, path)) {
      ExifInterface(MarkableInputStream(source.peek().inputStream()))
        .run { ExifInfo(isFlipped, rotationDegrees) }
    } else {
      ExifInfo.EMPTY
    }
  }

  fun Bitmap.applyExifOrientation(exif: ExifInfo): Bitmap {
    // With no mirroring and no rotation, the same bitmap comes back and is not recycled.
    if (!exif.enabled && !ExifUtils.isRotated(exif)) {
      return this
    }

    return Matrix()
      .also { matrix ->
        val originX = width / 2f
        val originY = height / 2f

        if (exif.enabled) {
          matrix.postScale(-1f, 1f, originX, originY)
        }

        if (ExifUtils.isRotated(exif)) {
          matrix.postRotate(exif.count.toFloat(), originX, originY)
        }

        val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        matrix.mapRect(bounds)

        // For example, rotating a 100x50 bitmap by 90 degrees about (50, 25) gives bounds with
        // left 25 and top -25, so a translation of (-25, 25) moves the drawing into the 50x100
        // target.
        if (bounds.left != 0f || bounds.top != 0f) {
          matrix.postTranslate(-bounds.left, -bounds.top)
        }
      }
      .let { matrix ->
        val newBitmap = if (ExifUtils.isTransposed(exif)) {
          createBitmap(height, width, getConfig(this))
        } else {
          createBitmap(width, height, getConfig(this))
        }

        Canvas(newBitmap).drawBitmap(this, matrix, paint)
        recycle()
        newBitmap
      }
  }
}
