package unnamed

import android.app.Activity
import android.content.Intent
import com.torberen.taptapmining.ui.exchange.activity.BindResultCallback

/**
 * Reads the TapX authorize answer: OK with a token is a success, a cancel is a cancel, anything
 * else a failure with the result code.
 */
object ActivityResultHandler {
    const val EXTRA_TOKEN = "token"

    fun handle(resultCode: Int, data: Intent?, callback: BindResultCallback) {
        val token = data?.getStringExtra(EXTRA_TOKEN)
        when {
            resultCode == Activity.RESULT_OK && !token.isNullOrBlank() -> callback.onSuccess(token)
            resultCode == Activity.RESULT_CANCELED -> callback.onCancel()
            else -> callback.onFailure(resultCode)
        }
    }
}
