/*
 * Runs API calls as flows in the given coroutine scope. Each call computes a signature, signs any
 * JSON request body and builds common query parameters, then passes a non-null result to
 * onSuccess. A failure anywhere in the flow, including in onStart or onSuccess, is turned into an
 * AcquireResult by mapException, given to onError, posted to the shared liveData and, when
 * allowed, shown as a message. Subclasses can override mapException to change that mapping.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App
import com.torberen.taptapmining.base.application.BaseApplication
import com.torberen.taptapmining.http.param.RequestParam
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.json.JSONException
import retrofit2.HttpException

open class BaseRepository(
    val coroutineScope: CoroutineScope,
    val liveData: MutableLiveData<AcquireResult>
) {

    /**
     * Every case yields code -100 except an AcquireResult, which keeps its own code and message;
     * cancellation gets an empty message, so it is posted but never shown.
     */
    open fun mapException(e: Throwable): AcquireResult {
        return when (e) {
            is UnknownHostException -> {
                AcquireResult(
                    -100,
                    message = BaseApplication.instance.getString(R.string.network_error)
                )
            }
            is JSONException -> {
                AcquireResult(
                    -100,
                    message = BaseApplication.instance.getString(R.string.json_error)
                )
            }
            is SocketTimeoutException -> {
                AcquireResult(
                    -100,
                    message = BaseApplication.instance.getString(R.string.time_out)
                )
            }
            is ConnectException -> {
                AcquireResult(
                    -100,
                    message = BaseApplication.instance.getString(R.string.network_error)
                )
            }
            is HttpException -> {
                // For example, a 503 response becomes the message "http code 503".
                AcquireResult(-100, message = "http code ${e.code()}")
            }
            is AcquireResult -> {
                AcquireResult(e.code, message = e.message)
            }
            is CancellationException -> {
                AcquireResult(-100, message = "")
            }
            is SSLHandshakeException -> {
                AcquireResult(-100, message = "SSLHandshakeException")
            }
            else -> {
                AcquireResult(
                    -100,
                    message = BaseApplication.instance.getString(R.string.unknown_error)
                )
            }
        }
    }


    /**
     * requestParam is applied to RequestParam and serialized to JSON as the request body; apiCall
     * gets the API instance, the body signature (empty when there is none) and the common
     * parameters. showLoading only controls whether error messages are shown.
     */
    fun <T> launch(
        onStart: (suspend () -> Unit)? = null,
        onSuccess: (suspend (t: T) -> Unit)? = null,
        onError: (suspend (AcquireResult) -> Unit)? = null,
        showLoading: Boolean = true,
        skipToken: Boolean = false,
        requestParam: (RequestParam.() -> ApiCall)? = null,
        apiCall: suspend (ireepApi: TapMiningApi, sig: String, params: Map<String, String>) -> T
    ) {
        coroutineScope.launch {
            flow {
                // One sign value feeds both the body hash key and the reqTag parameter, so they
                // stay consistent within a request.
                val sign = getSign()
                val param = RequestParam
                val result = JsonConverter.toJson(requestParam?.invoke(param))
                var hash: String? = null
                // Only a non-empty body is signed; otherwise hash stays null, apiCall receives an
                // empty sig and no reqID is added.
                if (result.isNotEmpty()) {
                    val hashed = SignUtils.hash(sign);
                    hash = SignUtils.sign(result, hashed)
                }
                emit(apiCall.invoke(ServiceLocator.tapMiningApi(), hash ?: "", buildCommonParams(skipToken, sign,result,hash)))
            }
                .onStart { onStart?.invoke() }
                .onEach {
                    // A null response goes to catch as a default AcquireResult instead of
                    // reaching onSuccess.
                    if (it == null) {
                        throw AcquireResult()
                    } else {
                        onSuccess?.invoke(it)
                    }
                }
                .catch {
                    // Because catch handles the failure and emits nothing, collect then completes
                    // normally and the coroutine does not fail.
                    val msg = mapException(it)
                    Logger.log("get api exception resp ---> ${it.message}")
                    onError?.invoke(msg)
                    liveData.postValue(msg)
                    // Blank messages still reach onError and liveData but produce no visible
                    // message.
                    if (showLoading && !msg.message.isNullOrBlank()) {
                        msg.message?.show()
                    }
                }
                .collect()
        }

    }

    /**
     * Builds a fresh map on each call; rct and the encrypted rcs share the same timestamp, with
     * rcs encrypting "_<millis>_<packageName>".
     */
    fun buildCommonParams(
        skipToken: Boolean, sig: String?,
        data: String?, dataSign: String?
    ): Map<String, String> {
        val map = HashMap<String, String>()
        val currentTimeMillis = System.currentTimeMillis()
        val rawStr = "_${currentTimeMillis}_${App.instance.getPackageName()}"
        val rcsParam = CryptoUtils.encrypt(rawStr, SignUtils.key())
        var signBizData: String? = null
        // reqID is the MD5 of dataSign + "###" + data, added only when both are non-null.
        if (data != null && dataSign != null) {
            signBizData = Md5Utils.md5(StringBuilder(dataSign).append("###")
                .append(data).toString())
        }
        // With skipToken set, or with a blank stored token, no iceToken entry is sent.
        if (!skipToken) {
            // 不跳过token就有用户token
            val iceToken = UserPreferences.userToken.orEmpty()
            if (!iceToken.isBlank()) {
                map.put("iceToken", iceToken)
            }
        }
        map.put("rct", currentTimeMillis.toString())
        map["reqTag"] = SignUtils.tag(sig)
        map["rcs"] = rcsParam
        if (signBizData != null) {
            map["reqID"] = signBizData
        }
        map["reqVersion"] = "2"
        map["version"] = AppUtils.getVersionName(App.instance)
        // Screen sizes are sent in dp, converted from pixels.
        map["screenHeight"] = ScreenUtils.px2dp(ScreenUtils.getScreenHeight()).toString()
        map["screenWidth"] = ScreenUtils.px2dp(ScreenUtils.getScreenWidth()).toString()
        return map
    }

    /**
     * Derived from the package name and the stored user id, so the result changes when the user
     * changes.
     */
    fun getSign(): String {
        val packageName = App.instance.getPackageName()
        val userId = UserPreferences.userId
        return SignUtils.generateSign( packageName,userId)
    }
}
