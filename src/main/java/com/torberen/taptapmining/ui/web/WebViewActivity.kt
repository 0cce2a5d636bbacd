/*
 * Hosts a full-screen in-app browser for one URL passed in the launch intent. start() packs the
 * URL into an extra, initContent builds an AgentWeb view inside the binding root and loads it, and
 * the pause, resume and destroy callbacks forward to the web view's lifecycle. Keys go to the page
 * first, so its own handling wins over the activity's default.
 */
package com.torberen.taptapmining.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.RelativeLayout
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.activity.BaseActivity
import com.torberen.taptapmining.databinding.ActivityWebViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import unnamed.ActivityBindingDelegate

class WebViewActivity: BaseActivity() {

    private val binding by ActivityBindingDelegate(ActivityWebViewBinding::class.java, this)
    /**
     * Read lazily, so the extra is only looked up when loadWebPage first touches it.
     */
    private val url by lazy { intent.getStringExtra(PARAM_URL) }
    private var agentWeb: AgentWeb? = null

    companion object {
        private const val PARAM_URL = "PARAM_URL"
        fun start(context: Context, url: String) {
            Intent(context, WebViewActivity::class.java).run {
                putExtra(PARAM_URL, url)
                // NEW_TASK lets callers pass a non-Activity context; CLEAR_TOP finishes any
                // activities above an existing WebViewActivity in the task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        loadWebPage()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .navigationBarColor(R.color.black)
            .init()
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
    }

    /**
     * The page fills binding.root. url is null if the extra was not supplied.
     */
    fun loadWebPage() {
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.root, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun onDestroy() {
        // Uses ?. because agentWeb stays null until loadWebPage has run; the web view is torn down
        // before the activity's own teardown.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only a key the page reports as handled is consumed here; false or a null agentWeb falls
        // through to the default handling, such as back closing the activity.
        return if(agentWeb?.handleKeyEvent(keyCode, event) == true) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

}
