package unnamed

import android.os.Build
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.app.App
import com.torberen.taptapmining.base.bean.glad.GlAd
import com.torberen.taptapmining.base.bean.user.UserBean
import com.torberen.taptapmining.http.utils.AndroidAdsParam
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class MainRepository(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<AcquireResult>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Device login at start: the user is stored, then the main screen drops its loading overlay
     * and the home tab reloads. A failure goes to action, whose dialog shows its message.
     */
    fun fetchData(action: MutableLiveData<AcquireResult>, userInfo: MutableLiveData<UserBean>) = launch(
        onError = { action.postValue(it) },
        onSuccess = {
            UserStateManager.updateFromUserBean(it)
            userInfo.postValue(it)
            ShareViewModelHolder.shared.forceLogout.postValue(Unit)
            ShareViewModelHolder.shared.homeRefreshLiveData.postValue(Unit)
        },
        showLoading = false,
        requestParam = { requestDevice(device()) }
    ) { service, body, params -> service.loginWithDevice(body, params).apiResult().data }

    /** The install referrer's data; the answer tells whether exchange is open for this user. */
    fun handleCallback(callbackData: String) = launch(
        onSuccess = { UserPreferences.isExchangeOpen = it?.isOpenExchange == true },
        requestParam = { requestInviteCallback(callbackData) }
    ) { service, body, params -> service.linkInvite(body, params).apiResult().data }

    /** Reports the house ad: operateType 1 shown, 2 clicked. */
    fun updateProgress(adId: Int, operateType: Int) = launch(
        showLoading = false,
        requestParam = { requestAdCensus(adId, operateType) }
    ) { service, body, params -> service.addAdCensus(body, params).apiResult() }

    fun loadAd(ad: MutableLiveData<GlAd>) = launch(
        onSuccess = { ad.postValue(it) },
        showLoading = false
    ) { service, _, params -> service.getAd(params).apiResult().data }

    private fun device() = AndroidAdsParam().apply {
        androidId = Settings.Secure.getString(App.instance.contentResolver, Settings.Secure.ANDROID_ID)
        brand = Build.BRAND
        manufacturer = Build.MANUFACTURER
        model = Build.MODEL
        osRelease = Build.VERSION.RELEASE
        minSdk = Build.VERSION.SDK_INT.toString()
        lang = Locale.getDefault().language
        country = Locale.getDefault().country
    }
}
