/*
 * Collects a WeChat account, a QR-code image and a currency item, then submits a card exchange
 * through the shared view model. Picking an image previews the local file at once and uploads it.
 * The upload observers then store the returned address in qrCodePath. A throttled submit click
 * checks the three inputs in order and opens a confirm dialog. Confirming calls requestExchange,
 * and the observers either report the failure or reset the whole form after success. qrCodePath,
 * uploading and the inherited selectedIndex are the state shared between the click handlers and
 * the observers.
 */
package com.torberen.taptapmining.ui.exchange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.core.view.isVisible
import com.torberen.taptapmining.R
import com.torberen.taptapmining.ui.exchange.adapter.ExchangeCurrencyAdapter
import com.torberen.taptapmining.databinding.ActivityExchangeWechatBinding
import java.io.File
import unnamed.ActivityBindingDelegate
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.MediaUtils
import unnamed.ClickTracker
import unnamed.ExchangeConfirmDialog
import unnamed.Logger
import unnamed.NoticeDialog
import unnamed.PictureSelectorHelper
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import unnamed.getTimestampTag
import unnamed.hideKeyboard
import unnamed.loadImage
import unnamed.setTimestampTag
import unnamed.showToast

class ExchangeWeChatActivity : ExchangeBaseActivity() {

    private val binding by ActivityBindingDelegate(ActivityExchangeWechatBinding::class.java, this)

    /**
     * Empty means no uploaded QR code, which blocks submission. The upload observers set it, and a
     * successful exchange clears it.
     */
    private var qrCodePath: String = ""
    private var uploading: Boolean = false

    /**
     * 绘制界面及数据逻辑处理
     */
    override fun initContent(savedInstanceState: Bundle?) {
        // Shown first on every launch with the card's remarks. The lambda it receives finishes
        // this activity when invoked.
        NoticeDialog(this, giftCard?.remarks ?: "") { finish() }.show()

        bindCardInfo()
        bindListeners()
        setupRecyclerView(binding.mExchangeWeChatRecyclerView)
    }

    /**
     * 扫码图片及添加图片按钮点击事件
     */
    class PickQrImageClickListener(private val target: View, private val interval: Long,
                                   private val activity: ExchangeWeChatActivity) : View.OnClickListener {
        /**
         * Drops repeat clicks by keeping the last accepted time in the target view's tag, so each
         * view throttles on its own. With interval 1000 and a last accept at 5000, a click at 5800
         * is ignored (800 is not above 1000) and one at 6100 runs. Checkable views skip the check
         * entirely.
         */
        override fun onClick(v: View) {
            ClickTracker.track()
            val current = System.currentTimeMillis()
            if (current - target.getTimestampTag() > interval || target is Checkable) {
                target.setTimestampTag(current)
                activity.pickQrImage()
            }
        }
    }

    /**
     * 选择币种点击事件拦截
     */
    class CurrencyPopupClickListener(private val target: View, private val interval: Long,
                                     private val activity: ExchangeWeChatActivity) : View.OnClickListener {
        /**
         * Same throttle as PickQrImageClickListener, opening the currency popup anchored at
         * target.
         */
        override fun onClick(v: View) {
            ClickTracker.track()
            val current = System.currentTimeMillis()
            if (current - target.getTimestampTag() > interval || target is Checkable) {
                target.setTimestampTag(current)
                activity.showListPopup(target)
            }
        }
    }

    /**
     * 收起软键盘事件拦截
     */
    class HideKeyboardClickListener(private val target: View, private val interval: Long,
                                    private val activity: ExchangeWeChatActivity,
                                    private val binding: ActivityExchangeWechatBinding) : View.OnClickListener {
        /**
         * Same throttle, used on background layouts so a tap outside the input closes the
         * keyboard.
         */
        override fun onClick(v: View) {
            ClickTracker.track()
            val current = System.currentTimeMillis()
            if (current - target.getTimestampTag() > interval || target is Checkable) {
                target.setTimestampTag(current)
                activity.hideKeyboard(binding.mInputCode)
            }
        }
    }

    /**
     * 兑换按钮点击事件拦截
     */
    class SubmitClickListener(private val target: View, private val interval: Long,
                              private val activity: ExchangeWeChatActivity) : View.OnClickListener {
        /**
         * Same throttle, so a double tap opens at most one confirm dialog per second.
         */
        override fun onClick(v: View) {
            ClickTracker.track()
            val current = System.currentTimeMillis()
            if (current - target.getTimestampTag() > interval || target is Checkable) {
                target.setTimestampTag(current)
                activity.validateAndSubmit()
            }
        }
    }

    /**
     * 校验表单并提交兑换请求
     */
    private fun validateAndSubmit() {
        // Trimmed, so an input of only spaces counts as empty.
        val account = binding.mInputCode.text.toString().trim()

        // Checks run in order: account, then QR code, then currency. Only the first missing input
        // shakes and shows a toast.
        when {
            account.isEmpty() -> {
                binding.mInputCode.shakeAnim()
                showToast(getString(R.string.exchange_input_wechat_account))
            }
            qrCodePath.isEmpty() -> {
                binding.mAddWeChatQr.shakeAnim()
                showToast(getString(R.string.exchange_upload_wechat_qrcode))
            }
            selectedIndex == -1 -> {
                // -1 means no currency chosen. The first row's select icon shakes as a hint, and
                // this is skipped when that row has no bound view.
                currencyAdapter.getViewByPosition(0, R.id.currency_select_img)?.let {
                    it.shakeAnim()
                }
                showToast(getString(R.string.exchange_choose_currency_to_exchange))
            }
            else -> {
                showConfirmDialog(account)
            }
        }
    }

    /**
     * 选择二维码图片，补全宽高后展示并上传
     */
    private fun pickQrImage() {
        // At most one file. Items reporting zero width or height are measured from their path.
        // Mime types that are neither image nor video keep 0.
        PictureSelectorHelper.openPictureSelector(this, maxSelectNum = 1) { result ->
            result.forEach {
                if (it.width == 0 || it.height == 0) {
                    when {
                        PictureMimeType.isHasImage(it.mimeType) -> {
                            val imgSize = MediaUtils.getImageSize(this, it.path)
                            it.width = imgSize.width
                            it.height = imgSize.height
                        }
                        PictureMimeType.isHasVideo(it.mimeType) -> {
                            val videoSize = MediaUtils.getVideoSize(this, it.path)
                            it.width = videoSize.width
                            it.height = videoSize.height
                        }
                    }
                }
            }

            // The local file is previewed right away, but qrCodePath stays unchanged until an
            // upload observer sets it.
            if (result.isNotEmpty()) {
                val qrImage = binding.mAddWeChatQr
                val file = File(result[0].realPath)
                val imageLoader = Coil.imageLoader(qrImage.context)
                val request = ImageRequest.Builder(qrImage.context).data(file).target(qrImage)
                request.transformations(RoundedCornersTransformation())
                request.scale(Scale.FILL)
                imageLoader.enqueue(request.build())
                Logger.log("get file path --> ${result[0].realPath}")
                uploading = true
                mViewModel.uploadFiles(result)
            }
        }
    }

    /**
     * 绑定点击事件，绑定兑换记录控制
     */
    private fun bindListeners() {
        binding.apply {
            headView.setHeadCloseListener { finish() } // 标题栏按钮点击，关闭
            // Both the image and the account layout open the picker, each with its own throttle.
            mAddWeChatQr.setOnClickListener(PickQrImageClickListener(mAddWeChatQr, 1000L, this@ExchangeWeChatActivity)) // 点击图片
            accountLayout.setOnClickListener(PickQrImageClickListener(accountLayout, 1000L, this@ExchangeWeChatActivity)) // 图片上传按钮点击
            statusText.setOnClickListener(CurrencyPopupClickListener(statusText, 1000L, this@ExchangeWeChatActivity)) // 选择金额点击

            // Not throttled. It closes the keyboard before opening the record screen.
            headView.setRecordListener {
                hideKeyboard(mInputCode)
                startActivity(Intent(this@ExchangeWeChatActivity, ExchangeCardRecordActivity::class.java)
                        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP})
            }

            tipLayout.setOnClickListener(HideKeyboardClickListener(tipLayout, 1000L, this@ExchangeWeChatActivity, binding)) // 清除输入框焦点
            formLayout.setOnClickListener(HideKeyboardClickListener(formLayout, 1000L, this@ExchangeWeChatActivity, binding)) // 清除输入框焦点
            // contentFrame acts as the submit button. showLoading(true) disables it while a
            // request is pending.
            contentFrame.setOnClickListener(SubmitClickListener(contentFrame, 1000L, this@ExchangeWeChatActivity)) // 发起兑换请求
        }
    }

    /**
     * 绑定卡片信息
     */
    private fun bindCardInfo() {
        binding.apply {
            tipTitleText.text = giftCard?.name
            // With a null card or null list, the label text is set to null.
            statusText.text = giftCard?.currencyStrList?.get(0)
            headView.bindTexts()

            mInputCode.addOnFocusChangeListener(getString(R.string.exchange_edit_hint))
        }
    }

    /**
     * 发起兑换请求
     */
    private fun requestExchange(itemId: String, account: String, qrCode: String) {
        showLoading(true)
        // The second argument is always passed as an empty string here.
        mViewModel.submitCardExchange(itemId, "", account, qrCode)
    }

    /**
     * 兑换加载动画显示隐藏逻辑
     */
    fun showLoading(isLoading: Boolean) {
        // Hiding the button text and disabling contentFrame during loading prevents a second
        // submit. Every success or failure observer calls this with false.
        binding.apply {
            mLoading.isVisible = isLoading
            contentFrame.isEnabled = !isLoading
            mActionBtnTv.isVisible = !isLoading
        }
    }

    /**
     * 确认是否发起兑换
     */
    private fun showConfirmDialog(account: String) {
        // This is only reached from validateAndSubmit's last branch, so selectedIndex is not -1
        // here.
        val selectedItem = currencyAdapter.data[selectedIndex]

        ExchangeConfirmDialog(
                context = this,
                amount = selectedItem.goldValue ?: "",
                account = account,
            ) {
            // qrCodePath is read when the confirm callback runs, not when the dialog is built.
            requestExchange(selectedItem.itemId ?: "", account, qrCodePath)
        }.show()
    }

    /**
     * 监听请求网络数据以及表单提交是否成功
     */
    override fun registerNetworkObserver() {
        // The base observers are registered first, then the ones for this screen.
        super.registerNetworkObserver()
        mViewModel.let {
            // One observer for every failed request (upload or exchange), so each error shows one
            // message.
            it.result.observe(this) { message ->
                uploading = false
                showLoading(false)
                showToast(message.message ?: getString(R.string.network_error_dialog))
            }

            // Only a non-blank QRCode replaces the path. The remote image then loads over the
            // local preview.
            it.uploadFileLive.observe(this) { result ->
                if (!result?.QRCode.isNullOrBlank()) {
                    qrCodePath = result?.QRCode ?: ""
                    binding.mAddWeChatQr.loadImage(qrCodePath)
                }
            }

            // A null value means the upload failed and qrCodePath is left as it was. Any other
            // value becomes the new path.
            it.messageLive.observe(this) { resultUrl ->
                uploading = false
                if (resultUrl == null) {
                    showToast(getString(R.string.exchange_upload_qrcode_failed))
                } else {
                    qrCodePath = resultUrl
                    showToast(getString(R.string.exchange_upload_qrcode_successfully))
                }
            }

            // On success the stored gold is updated and a global refresh is posted. The record
            // screen opens, and then the form is reset so it can take another exchange.
            it.cardExchangeLive.observe(this) { exchangeEntity ->
                showLoading(false)
                UserPreferences.setGold(exchangeEntity?.gold)
                ShareViewModelHolder.shared.userAssetsChanged.postValue(Unit) // 通知全局刷新金币
                startActivity(Intent(this@ExchangeWeChatActivity, ExchangeCardRecordActivity::class.java)
                        .apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        })

                binding.mInputCode.setText("")
                binding.mAddWeChatQr.setImageResource(R.drawable.pic_upload)
                qrCodePath = ""
                // The row is redrawn with the normal payload before selectedIndex is cleared,
                // because the old index is needed to find the row.
                if (selectedIndex != -1) {
                    currencyAdapter.notifyItemChanged(selectedIndex, ExchangeCurrencyAdapter.PAYLOAD_NORMAL_ITEM)
                    selectedIndex = -1
                }

                binding.headView.bindTexts()
            }
        }
    }

}
