package unnamed

import android.app.Activity
import com.luck.picture.lib.entity.LocalMedia

object PictureSelectorHelper {

    class SelectionCallback(private val callback: (List<LocalMedia>) -> Unit): ResultCallback<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            // Null or empty results are dropped and cancel does nothing. So the callback only ever
            // receives at least one item.
            if (result.isNullOrEmpty()) return
            callback.invoke(result)
        }

        override fun onCancel() {
        }

    }

    /**
     * 打开图片选择器
     * @param activity 需要使用的activity
     * @param callback 选择之后的回调
     */
    fun openPictureSelector(activity: Activity, width: Int, crop: Boolean = false, callback: (List<LocalMedia>) -> Unit) {
        // Single selection with exactly one item, no camera, no preview, and compression on.
        val selection = PictureSelectorEntry.create(activity)
            .setSchedulers(SchedulerProvider.io())
            .setImageEngine(ImageLoaderEngine())
            .setStyle(UiStyle().apply {
                titleBarStyle = TitleBarStyle().apply {
                    backgroundColorRes = 2130772021
                    titleColorRes = 2130772011
                }
            })
            .setCamera(false)
            .setCompress(true)
            .setCrop(false)
            .setMaxSelect(1)
            .setMinSelect(1)
            .setPreview(false)

        selection.forResult(SelectionCallback(callback))
    }
}
