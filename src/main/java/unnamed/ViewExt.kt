/*
 * Extension helpers for UI tasks: visibility, image loading, SmartRefreshLayout setup and
 * finishing with frame animations, adapter empty and error views with a click debounce, and a
 * countdown dialog that clears ActivityStack. The debounce keeps the last click time in a View tag
 * through timestampTag. setRefreshState expects the refresh_icon and mLoadMoreImg views to be
 * present.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.torberen.taptapmining.R
import com.torberen.taptapmining.ui.dialog.VirtualErrorDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun ImageView.loadImage(url: String, placeholder: Int = R.drawable.icon_place_holder) {
    ImageLoadHelper.load(context, url, this, placeholder)
}


fun SmartRefreshLayout.setupRefreshLayout(
    onRefresh: (() -> Unit)? = null,
    onLoadMore: (() -> Unit)? = null
) {

    // If a view or its AnimationDrawable background is missing, the value is null and the
    // listeners simply skip starting the animation.
    val animation1 = kotlin.runCatching { findViewById<ImageView>(R.id.refresh_icon)?.background as? AnimationDrawable }.getOrNull()
    val animation2 = kotlin.runCatching { findViewById<ImageView>(R.id.mLoadMoreImg)?.background as? AnimationDrawable }.getOrNull()

    setEnableAutoLoadMore(true)
    setEnableFooterTranslationContent(false)
    setDragRate(0.5f)
    // A null callback turns that direction off instead of installing an empty listener; for
    // refresh, the header also stops moving the content.
    if (onRefresh == null) {
        setEnableRefresh(false)
        setEnableHeaderTranslationContent(false)
    } else {
        setEnableRefresh(true)
        setOnRefreshListener {
            animation1?.start()
            onRefresh()
        }
    }

    if (onLoadMore == null) {
        setEnableLoadMore(false)
    } else {
        setOnLoadMoreListener {
            animation2?.start()
            onLoadMore()
        }
    }
}

fun ValueAnimator.restoreAnimatorDurationScale(contentResolver: ContentResolver) {

    val mDurationScale: Float = Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)

    // The reflective call runs only when the system scale is not 1, for example 0.5. It passes a
    // null receiver, which works only for a static method, so it sets a process-wide scale rather
    // than this animator's.
    if (mDurationScale != 1f) {
        try {
            val method = this::class.java.getMethod("setDurationScale", Float::class.java)
            method.invoke(null, 1.0f)
        } catch (e: Exception) {
            // The hidden method may be unavailable; the scale is then left unchanged
        }
    }
}

/**
 * setCompoundDrawables uses the bounds as given, so they are set to the minimum size first. Index
 * 0 to 3 maps to left, top, right and bottom, and any other index, such as 7, also means bottom.
 */
fun TextView.setCompoundDrawableAt(drawable: Drawable, index: Int = 0) {
    drawable.apply {
        setBounds(0, 0, this.minimumWidth, this.minimumHeight)
    }
    when (index) {
        0 -> setCompoundDrawables(drawable, null, null, null)
        1 -> setCompoundDrawables(null, drawable, null, null)
        2 -> setCompoundDrawables(null, null, drawable, null)
        else -> {
            setCompoundDrawables(null, null, null, drawable)
        }
    }
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setEmptyView(context: Context, onClickAction: (() -> Unit)?) {
    val emptyView = LayoutInflater.from(context).inflate(R.layout.eh_data_empty, null)
    emptyView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated clicks within 1.5 seconds
            if (currentTimeMillis - emptyView.timestampTag > 1500L || emptyView is Checkable) {
                emptyView.timestampTag = currentTimeMillis
                onClickAction?.invoke()
                emptyView.hide()
            }
        }
    })
    setEmptyView(emptyView)
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setErrorView(context: Context, onClickAction: (() -> Unit)?) {
    val view = LayoutInflater.from(context).inflate(R.layout.eh_data_error, null)
    view.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated clicks within 1.5 seconds
            if (currentTimeMillis - view.timestampTag > 1500L || view is Checkable) {
                view.timestampTag = currentTimeMillis
                onClickAction?.invoke()
                view.hide()
            }
        }
    })
    // The error layout goes into the adapter's empty-view slot, so it replaces any view set by
    // setEmptyView.
    setEmptyView(view)
}

fun FragmentManager.showVirtualError(mode: Int) {
    val dialog = VirtualErrorDialog(mode)
    dialog.setRetryListener { ActivityStack.instance.clear() }
    val fragmentByTag = findFragmentByTag("virtual")
    // If a dialog tagged "virtual" is already added, this new one is not shown, but the countdown
    // below still drives it.
    if (fragmentByTag == null || !fragmentByTag.isAdded) {
        dialog.show(this, "virtual")
    }
    // The countdown always lasts five one-second ticks, whatever the mode, and then clears
    // ActivityStack.
    var count = 5
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            while (count > 0) {
                val timeLeft = count
                try {
                    // Runs on the IO dispatcher; exceptions are caught so the loop still reaches
                    // the clear.
                    dialog.updateCountdown(timeLeft)
                } catch (e: Exception) {
                    // The dialog may already be gone; keep counting down
                }
                count--
                delay(1000)
            }
            ActivityStack.instance.clear()
        }
    }
}

/**
 * Stores a Long under a fixed tag key; a missing or non-Long tag reads as 0.
 */
var <T : View> T.timestampTag: Long
    set(value) {
        setTag(1766613352, value)
    }
    get() {
        return this.getTag(1766613352) as? Long ?: 0L

    }



fun SmartRefreshLayout.setRefreshState(refresh: Int, finished: Boolean, delay: Int = 1000, onEnd: (() -> Unit)? = null) {
    // Both views must exist with AnimationDrawable backgrounds, or the cast throws.
    val animation1 = findViewById<ImageView>(R.id.refresh_icon)?.background as AnimationDrawable
    val animation2 = findViewById<ImageView>(R.id.mLoadMoreImg)?.background as AnimationDrawable

    // A refresh value of 0 finishes pull-to-refresh, and any other value finishes load-more. In
    // both cases the animation stops and onEnd runs after delay, which is 1000 ms by default.
    if (refresh == 0) {
        finishRefresh(delay)
        postDelayed({
            stopRefreshAnimation(animation1, onEnd)
        }, delay.toLong())
    } else {
        finishLoadMore(delay)
        findViewById<ImageView>(R.id.mLoadMoreImg)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.mNoMoreDataTv)?.visibility = View.GONE
        postDelayed({
            stopLoadMoreAnimation(animation2, onEnd)
        }, delay.toLong())
    }

    // Applied after the branch, so on a last page the footer shows the no-more-data text even when
    // refresh is 0.
    if (finished) {
        finishLoadMoreWithNoMoreData()
        findViewById<ImageView>(R.id.mLoadMoreImg)?.visibility = View.GONE
        findViewById<TextView>(R.id.mNoMoreDataTv)?.visibility = View.VISIBLE
    }
}

fun stopRefreshAnimation(animation: AnimationDrawable, onEnd: (() -> Unit)?) {
    animation.stop()
    onEnd?.invoke()

}

fun stopLoadMoreAnimation(animation: AnimationDrawable, onEnd: (() -> Unit)?) {
    animation.stop()
    onEnd?.invoke()
}
