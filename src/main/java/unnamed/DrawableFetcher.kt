/*
 * Fetches a Drawable held in memory. When FileUtils.isBitmapDrawable accepts it, the drawable is
 * redrawn into a bitmap sized by the options and wrapped in a new BitmapDrawable; otherwise it
 * passes through unchanged. Factory builds one fetcher per data item and ignores the image loader.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class DrawableFetcher(
    @JvmField val drawable: Drawable,
    @JvmField val option: Options
) : Fetcher {

    override suspend fun fetch(): FetchResult {
        val isBitmapDrawable = FileUtils.isBitmapDrawable(drawable)
        val wrapDrawable: Drawable =
            if (isBitmapDrawable) DrawableConverter.convertToBitmap(
                drawable,
                option.config,
                option.size,
                option.scale,
                option.allowInexactSize
            )
                .let { BitmapDrawable(option.context.resources, it) } else drawable
        // isSampled mirrors whether conversion ran, and the data source is MEMORY on both paths.
        return DrawableResult(
            drawable = wrapDrawable,
            isSampled = isBitmapDrawable,
            dataSource = DataSource.MEMORY
        )
    }

    class Factory : Fetcher.Factory<Drawable> {
        override fun create(
            data: Drawable,
            option: Options,
            imageLoader: ImageLoader
        ): Fetcher {
            return DrawableFetcher(data, option)
        }
    }
}
