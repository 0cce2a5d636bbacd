/*
 * Opens the PictureSelector gallery for images only and hands the chosen media to a Kotlin lambda,
 * with all picker image loading done through coil. openPictureSelector configures the selector,
 * including a white title bar with black text, and wraps the lambda in SelectionCallback, which
 * drops null or empty results and ignores cancellation, so the caller only ever sees a non-empty
 * list.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.load
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.torberen.taptapmining.R

object PictureSelectorHelper {

    /**
     * Adapts the library's result listener to a plain lambda taking the picked media.
     */
    class SelectionCallback(private val callback: (List<LocalMedia>) -> Unit): OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            if (result.isNullOrEmpty()) return
            callback.invoke(result)
        }

        /**
         * Cancelling the picker reports nothing to the caller.
         */
        override fun onCancel() {
        }

    }

    /**
     * 打开图片选择器
     * @param activity 需要使用的activity
     * @param callback 选择之后的回调
     */
    fun openPictureSelector(activity: Activity, maxSelectNum: Int, crop: Boolean = false, callback: (List<LocalMedia>) -> Unit) {
        // Images only, at least one, no camera and no preview. No crop or compress engine is set,
        // so the picked files come back as they are.
        val selection = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageLoaderEngine())
            .setSelectorUIStyle(PictureSelectorStyle().apply {
                // Colours are resolved from resources against the given activity.
                titleBarStyle = TitleBarStyle().apply {
                    titleBackgroundColor = ContextCompat.getColor(activity, R.color.white)
                    titleTextColor = ContextCompat.getColor(activity, R.color.black)
                }
            })
            .isDisplayCamera(false)
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(1)
            .isPreviewImage(false)

        // Starts the picker; results arrive later, asynchronously, through the wrapped callback.
        selection.forResult(SelectionCallback(callback))
    }
}

/**
 * The picker's image engine: its thumbnails and previews load through coil.
 */
class ImageLoaderEngine : ImageEngine {
    /**
     * Every load path hands the url string straight to coil's ImageView.load.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        // Requests decoding at maxWidth x maxHeight instead of the view's measured size.
        imageView.load(url) { size(maxWidth, maxHeight) }
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        imageView.load(url)
    }

    /**
     * Pause and resume are no-ops, so loads keep running whenever the picker asks for a pause.
     */
    override fun pauseRequests(context: Context) {
    }

    override fun resumeRequests(context: Context) {
    }
}
