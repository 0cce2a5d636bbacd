/*
 * Shows one exchange offer passed in through the launching Intent and lets the user buy it after
 * installing and binding a TapX account. Binding runs as an external activity whose result token
 * goes to ExchangeViewModel.submitAutograph, and buying calls buyGoldStore with the offer id. The
 * observers in registerNetworkObserver end each loading state, save the bind or asset results to
 * the preferences, and refresh the buttons through updateViewState. initExtra must run before
 * registerNetworkObserver or any click, because mViewModel is lateinit and reading it earlier
 * throws.
 */
package com.torberen.taptapmining.ui.exchange.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.activity.BaseVerticalActivity
import com.torberen.taptapmining.base.bean.exchange.ExchangeInfo
import com.torberen.taptapmining.databinding.ActivityExchangeBinding
import com.torberen.taptapmining.ui.dialog.PhotoViewDialog
import com.torberen.taptapmining.ui.dialog.PhotoViewDialog.Companion.showIfAbsent
import com.torberen.taptapmining.ui.exchange.viewmodel.ExchangeViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityBindingDelegate
import unnamed.ActivityResultHandler
import unnamed.ClickTracker
import unnamed.DownloadIntents
import unnamed.updateVisibility
import unnamed.UserPreferences
import unnamed.UserStateManager
import unnamed.ShareViewModelHolder
import unnamed.getTimestampTag
import unnamed.setTimestampTag
import unnamed.openGooglePlay
import unnamed.showToast

/**
 * 防止重复点击，[time] 毫秒内只响应一次
 */
private inline fun <T : View> T.setOnSingleClickListener(time: Long = 1000L, crossinline block: (T) -> Unit) {
    setOnClickListener {
        ClickTracker.track()
        val currentTimeMillis = System.currentTimeMillis()
        // The timestamp is saved only when the block runs, so the window counts from the last
        // accepted click. With the default 1000 ms, a tap 500 ms after an accepted one is ignored.
        // Checkable views skip the window entirely.
        if (currentTimeMillis - getTimestampTag() > time || this is Checkable) {
            setTimestampTag(currentTimeMillis)
            block(this)
        }
    }
}

class ExchangeActivity : BaseVerticalActivity() {

    companion object Starter {
        /**
         * 启动兑换界面
         *
         * @param context 上下文
         */
        fun start(context: Context, bean: ExchangeInfo) {
            context.startActivity(Intent(context, ExchangeActivity::class.java).apply {
                putExtra("PARAM_INFO", bean)
                // NEW_TASK lets a non-Activity context start this screen. CLEAR_TOP removes any
                // activities above an existing instance in the task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    private val binding: ActivityExchangeBinding by ActivityBindingDelegate(ActivityExchangeBinding::class.java, this)
    
    private lateinit var mViewModel: ExchangeViewModel
    
    /**
     * 兑换金额条目
     */
    private val info: ExchangeInfo? by lazy { intent.getParcelableExtra("PARAM_INFO") }

    /**
     * 兑换需要的金额
     */
    private var price = 0

    /**
     * The launcher is registered while the field is initialized, because the result API requires
     * registration before the activity is started. A success token shows the bind loading state,
     * and either bindGameLive or bindResultLive later clears it.
     */
    private val bindLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        ActivityResultHandler.handle(
            resultCode = result.resultCode,
            data = result.data,
            object : BindResultCallback {
                override fun onSuccess(token: String) {
                    setBindLoading(true)
                    mViewModel.submitAutograph(token)
                }

                override fun onFailure(code: Int) {
                    showToast(getString(R.string.bind_tapx_game_download))
                }

                override fun onCancel() {
                    showToast(getString(R.string.exchange_bind_cancel))
                }
            }
        )
    }

    override fun initContent(savedInstanceState: Bundle?) {
        populateInfo()
        setupClicks()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.color_FFFACD)
            .init()
    }

    override fun initExtra() {
        mViewModel = getViewModel(modelClass = ExchangeViewModel::class.java)
    }

    override fun finish() {
        super.finish()
        // Passing zero for both animations closes the screen with no transition.
        overridePendingTransition(0, 0)
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
        mViewModel.apply {
            // Saves the bind state and name before updateViewState, because that method reads them
            // back from UserPreferences.
            bindGameLive.observe(this@ExchangeActivity) {
                setBindLoading(false)
                UserPreferences.isBindTapx = true
                UserPreferences.bindTapxName = it.tapxGameUserName.orEmpty()
                updateViewState()
            }
            bindResultLive.observe(this@ExchangeActivity) {
                setBindLoading(false)
            }
            goldStoreBuyLive.observe(this@ExchangeActivity) {
                setExchangeLoading(false)
                UserStateManager.gold = it.gold
                // A diamond value of -1 leaves the stored jewel count unchanged.
                if (it.diamond != -1) {
                    UserPreferences.jewel = it.diamond
                }

                ShareViewModelHolder.shared.userAssetsChanged.postValue(Unit)

                ShareViewModelHolder.shared.openExchangeRecord.postValue(Unit)

                // The shared events are posted before the screen closes, so observers elsewhere
                // can refresh assets and open the exchange record.
                finish()
            }
            buyResultLive.observe(this@ExchangeActivity) {
                setExchangeLoading(false)
            }
        }
    }

    private fun setupClicks() {
        binding.mCloseIv.setOnSingleClickListener {
            finish()
        }

        binding.mStep1Fl.setOnSingleClickListener {
            openGooglePlay(DownloadIntents.PACKAGE_NAME)
        }

        binding.mStep2Button.setOnSingleClickListener {
            // launch throws when no activity can handle the intent. The failure is turned into the
            // download toast.
            runCatching {
                bindLauncher.launch(DownloadIntents.create())
            }.onFailure {
                showToast(getString(R.string.bind_tapx_game_download))
            }
        }

        binding.mTip1Cl.setOnSingleClickListener {
            PhotoViewDialog.newInstance(1).showIfAbsent(supportFragmentManager)
        }

        binding.mTip2Cl.setOnSingleClickListener {
            PhotoViewDialog.newInstance(2).showIfAbsent(supportFragmentManager)
        }

        binding.mBuyFl.setOnSingleClickListener {
            // With no offer info, the click does nothing.
            info?.let {
                setExchangeLoading(true)
                mViewModel.buyGoldStore(it.id)
            }
        }
    }

    private fun updateViewState() {
        val isMoneyEnough = UserPreferences.gold >= price
        val isBindTapx = UserPreferences.isBindTapx
        // Above Android Q the app is treated as installed without a check. On Q and below, it
        // counts as installed only if the package has a launch intent.
        var isTapxInstalled = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            true
        } else {
            packageManager.getLaunchIntentForPackage(DownloadIntents.PACKAGE_NAME) != null
        }
        // A bound account also counts as installed, whatever the package check returned.
        if (isBindTapx) {
            isTapxInstalled = true
        }

        binding.mStep1Tv.isEnabled = isTapxInstalled

        binding.mStepStateTv.isEnabled = isBindTapx   //是否绑定TapX账号
        binding.mStepStateTv.text = getString(if (isBindTapx) R.string.authorized else R.string.unauthorized)
        binding.mStep2Tv.isEnabled = isBindTapx

        binding.mUserNameLl.isVisible = isBindTapx
        binding.mStep2Button.isVisible = !isBindTapx
        binding.mUserNameTv.text = UserPreferences.bindTapxName

        // All three conditions must hold. For example, with price 500 and gold 300, the button
        // stays disabled even when the account is bound.
        binding.mBuyFl.isEnabled = isTapxInstalled && isBindTapx && isMoneyEnough
    }

    /**
     * 填充兑换金额信息
     */
    private fun populateInfo() {
        // The button is disabled first, so it stays disabled when info is null and updateViewState
        // never runs.
        binding.mBuyFl.isEnabled = false
        info?.let {
            price = it.price
            // The price is shown as a deduction, so a price of 500 displays "-500".
            binding.mPriceTv.text = "-${it.price}"
            binding.mNumTv.text = it.num.toString()
            // Type 1 shows the gold icon, and any other type shows the TapX icon.
            binding.mIconIv.setImageResource(if (it.type == 1) R.drawable.ic_exchange_gold else R.drawable.tapx_icon)
            updateViewState()
        }
    }

    private fun setBindLoading(isLoading: Boolean) {
        binding.mBindLoading.updateVisibility(isLoading)
        // Disabling the bind button while loading stops a second bind from starting before the
        // first result arrives.
        binding.mStep2Button.isEnabled = !isLoading
        binding.mBindTv.isVisible = !isLoading
    }

    private fun setExchangeLoading(isLoading: Boolean) {
        binding.mExchangeLoading.updateVisibility(isLoading)
        // The buy button is disabled while the purchase runs, so the same offer cannot be
        // submitted twice.
        binding.mBuyFl.isEnabled = !isLoading
        binding.mBuyTv.isVisible = !isLoading
    }
}
