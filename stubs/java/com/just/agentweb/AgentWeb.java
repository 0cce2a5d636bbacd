// Stand-in for AgentWeb: a WebView added to the given parent, with a progress bar, page-history back and lifecycle forwarding.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class AgentWeb {
    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        /**
         * createAgentWeb and ready just return the builder in this stub, so the WebView is only
         * created and added in go. In AgentWeb, these two steps set the view up before go loads
         * the URL.
         */
        public Builder createAgentWeb() {
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            parent.addView(webView, layoutParams);
            if (indicator) {
                ProgressBar progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                parent.addView(progress, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (3 * activity.getResources().getDisplayMetrics().density)));
                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        progress.setProgress(newProgress);
                        progress.setVisibility(newProgress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
                    }
                });
            }
            if (url != null) {
                webView.loadUrl(url);
            }
            return new AgentWeb(webView);
        }
    }

    public static class WebLifeCycle {
        private final WebView webView;

        private WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }
}
