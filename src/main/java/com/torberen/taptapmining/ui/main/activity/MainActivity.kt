/*
 * Runs the main screen: a ViewPager2 whose pages are switched only from a custom bottom bar or
 * shared signals, with a banner container and a loading overlay. On start it checks the runtime
 * environment in a coroutine, builds the pager, requests data and attaches the SDK. Dialogs and
 * tab changes are driven by observers on MainViewModel and the process-wide ShareViewModel. The
 * isFirstLoad flag ties these observers together: the forceLogout observer clears it, after which
 * update dialogs stop appearing and the loading overlay is no longer shown by loadData.
 */
package com.torberen.taptapmining.ui.main.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.activity.BaseActivity
import com.torberen.taptapmining.base.viewmodel.ShareViewModel
import com.torberen.taptapmining.databinding.ActivityMainBinding
import com.torberen.taptapmining.ui.dialog.GlAdDialog
import com.torberen.taptapmining.ui.dialog.GlAdDialog.Companion.showOnce
import com.torberen.taptapmining.ui.dialog.HintDialog
import com.torberen.taptapmining.ui.dialog.HintDialog.Companion.showIfAbsent
import com.torberen.taptapmining.ui.dialog.UpdateDialog
import com.torberen.taptapmining.ui.main.adapter.MainPagerAdapter
import com.torberen.taptapmining.ui.main.viewmodel.MainViewModel
import com.torberen.taptapmining.utils.XposedDetector
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityBindingDelegate
import unnamed.AppFlags
import unnamed.AppInitializer
import unnamed.BannerAdManager
import unnamed.ClickTracker
import unnamed.DialogHelper
import unnamed.NetworkUtils
import unnamed.NoticeDialog
import unnamed.RingBarDialog
import unnamed.ActivityStack
import unnamed.ShareViewModelHolder
import unnamed.VirtualAppDetector
import unnamed.hide
import unnamed.show
import unnamed.showAdWithClose
import unnamed.showToast
import unnamed.showVirtualError
import kotlin.properties.Delegates

class MainActivity : BaseActivity() {
    private val binding by ActivityBindingDelegate(ActivityMainBinding::class.java, this)
    /**
     * Each back press stores the current time, and this observer compares it with the previous
     * press. Two presses more than 1000 ms apart show the exit hint; a closer pair clears the
     * activity stack. For example, presses at 5000 and 5600 differ by 600, so the app exits. The
     * very first press compares against 0, so it always shows the hint.
     */
    private var mClickBackTime by Delegates.observable(0L) { _, oldValue, newValue ->
        if (newValue - oldValue > 1000) {
            showToast(getString(R.string.common_app_click_again_to_exit))
        } else {
            ActivityStack.instance.clear()
        }
    }
    /**
     * Set in initExtra; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: MainViewModel

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .autoDarkModeEnable(false)
            .statusBarColor(R.color.black)
            .init()
    }

    /**
     * initView runs before loadData, so the pager, banner and bottom bar exist before any response
     * arrives.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The checks run on the IO dispatcher and stop at the first one that matches, so at most
        // one error is shown.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val det = XposedDetector
                if (det.hasX86Abi()) {
                    supportFragmentManager.showVirtualError(86)
                } else if (det.isXposedHooked()) {
                    supportFragmentManager.showVirtualError(86)
                } else if (VirtualAppDetector.isVirtualApp(this@MainActivity)) {
                    supportFragmentManager.showVirtualError(11)
                }
            }
        }
        initView()
        loadData()
        initSdk()
        initListener()
    }

    override fun initExtra() {
        mViewModel = getViewModel(MainViewModel::class.java)
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()

        // 业务错误弹窗
        mViewModel.actionLiveData.observe(this) { result ->
            when (result.code) {
                // Shows a fixed local message with only the confirm button.
                502 -> {
                    DialogHelper.instance.apply {
                        setOnCancel { ActivityStack.instance.clear() }
                        setOnConfirm { reloadData() }
                        show(
                            this@MainActivity,
                            message = getString(R.string.common_app_network_slow),
                            sureOnly = true
                        )
                    }
                }

                // Same as 502, but the text comes from the result.
                11 -> {
                    DialogHelper.instance.apply {
                        setOnCancel { ActivityStack.instance.clear() }
                        setOnConfirm { reloadData() }
                        show(this@MainActivity, message = result.message, sureOnly = true)
                    }
                }
                // Shows the result message with both buttons.
                0 ->  {
                    DialogHelper.instance.apply {
                        setOnCancel { ActivityStack.instance.clear() }
                        setOnConfirm { reloadData() }
                        show(this@MainActivity, message = result.message)
                    }
                }
                else -> {
                    DialogHelper.instance.apply {
                        setOnCancel { ActivityStack.instance.clear() }
                        setOnConfirm { reloadData() }
                        show(this@MainActivity)
                    }
                }
            }

        }

        // The update dialog appears only when updateUrl is non-null and the first-load flag is
        // still set.
        mViewModel.userLiveData.observe(this) { userData ->
            userData.updateUrl?.let { data ->
                if (AppFlags.isFirstLoad()) {
                    UpdateDialog.newInstance(userData.force, data)
                        .show(supportFragmentManager, "dialog")

                }
            }
        }

        mViewModel.adLiveData.observe(this) { data ->
            data?.ad?.let { ad ->
                val dialog = GlAdDialog.newInstance(ad.adUrl, ad.jumpUrl).apply {
                    // Progress reported by the ad dialog is passed back to the view model under
                    // this ad's id.
                    setListener { progress -> mViewModel.updateProgress(ad.id, progress) }
                }
                dialog.showOnce(supportFragmentManager)
            }
        }

        val shareViewModel: ShareViewModel = ShareViewModelHolder.shared

        shareViewModel.hintDialogType.observe(this) { i ->
            showHintDialog(i)
        }

        shareViewModel.noticeEvents.observe(this) {
            NoticeDialog(this).show()
        }

        // The first emission clears the first-load flag and requests the ad; later emissions only
        // hide the loading overlay.
        shareViewModel.forceLogout.observe(this) {
            if (AppFlags.isFirstLoad()) {
                AppFlags.setFirstLoad(false)
                mViewModel.loadAd()
            }

            binding.mLoadingFl.visibility = View.GONE
        }

        shareViewModel.tabHome.observe(this) {
            binding.bottomBar.setCheckActionBtn(0)
            binding.viewPager.setCurrentItem(0, false)
        }
        shareViewModel.tabAction.observe(this) {
            binding.bottomBar.setCheckActionBtn(1)
            binding.viewPager.setCurrentItem(1, false)
        }

        shareViewModel.loginRefreshLiveData.observe(this) {
            reloadOnBack()
        }

        shareViewModel.refreshEvents.observe(this) {
            loadData()
        }
    }

    /**
     * With no available network, the request still goes out unless the connection reports as
     * restricted, in which case error 66 is shown instead.
     */
    fun reloadData() {
        if (NetworkUtils.isAvailable()) {
            mViewModel.requestData()
        } else {
            if (NetworkUtils.isRestricted()) {
                supportFragmentManager.showVirtualError(66)
            } else {
                mViewModel.requestData()
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never finishes the activity directly; the observable
        // delegate decides.
        mClickBackTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view models are cleared only when the activity is really finishing, not when it is
        // recreated for a configuration change.
        if (!isChangingConfigurations) viewModelStore.clear()
        BannerAdManager.instance.release()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Any exception thrown while restoring state is discarded, so restoration may be partial.
        runCatching {
            super.onRestoreInstanceState(savedInstanceState)
        }
    }

    /**
     * 初始化视图组件
     */
    private fun initView() {
        // Swiping is disabled, so only setCurrentItem calls can change the page. One neighbouring
        // page is kept alive.
        binding.viewPager.run {
            adapter = MainPagerAdapter(this@MainActivity)
            offscreenPageLimit = 1
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setCurrentItem(position, false)
                }

            })
        }

        // After a 200 ms delay, page 1 is selected together with its bottom-bar button, making it
        // the starting tab.
        binding.root.postDelayed({
            binding.bottomBar.setCheckActionBtn(1)
            binding.viewPager.setCurrentItem(1, false)
        }, 200)
        // The ring-bar dialog shows only on exactly the fifth open, and then clears its flag so it
        // does not appear again.
        if (AppFlags.getOpenTimes() == 5 && AppFlags.isShowRingBar()) {
            RingBarDialog(this).show()
            AppFlags.setShowRingBar(false)
        }
        initObservers()
    }

    /**
     * The overlay is shown only on first load; the forceLogout observer hides it.
     */
    private fun loadData() {
        if (AppFlags.isFirstLoad()) {
            binding.mLoadingFl.visibility = View.VISIBLE
        }
        reloadData()
    }

    private fun initSdk() {
        AppInitializer.attach(this)
    }

    private fun initListener() {
        binding.apply {
            bottomBar.setCheckBtnListener { index ->
                ClickTracker.track()
                // Indices 0 to 2 each set a background image. Any other index keeps the current
                // background but still changes the page.
                when (index) {
                    0 -> root.setBackgroundResource(R.drawable.main_bg_store)
                    1 -> root.setBackgroundResource(R.drawable.main_bg_mining)
                    2 -> root.setBackgroundResource(R.drawable.main_bg_invite)
                }
                viewPager.setCurrentItem(index, false)
            }
        }
    }


    /**
     * 初始化广告观察者
     */
    private fun initObservers() {
        // A failed or hidden banner has its child views removed and its container hidden, so it
        // takes up no space.
        BannerAdManager.instance.loadBanner(
            activity = this,
            container = binding.mBannerView,
            adIndex = 0
        ) { isShow ->
            if (isShow) {
                binding.mBannerView.show()
            } else {
                binding.mBannerView.removeAllViews()
                binding.mBannerView.hide()
            }
        }

    }

    private fun reloadOnBack() {
        val token = AppFlags.getToken()
        // Data is requested only when a non-empty token is stored.
        if (token.isNotEmpty()) {
            mViewModel.requestData()
        }
    }

    private fun showHintDialog(i: Int) {
        HintDialog.newInstance(i).run {
            setOnDismissListener {
                // Only a type 0 hint leads to an ad; after that ad closes, refreshSignal is posted
                // to every observer of the shared model.
                if (i == 0) {
                    this@MainActivity.showAdWithClose {
                        ShareViewModelHolder.shared.refreshSignal.postValue(Unit)
                    }
                }
            }
            showIfAbsent(supportFragmentManager)
        }
    }

}
