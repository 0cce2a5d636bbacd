/*
 * Wraps the WebView screen layout, R.layout.activity_web_view. It keeps only its RelativeLayout
 * root and looks up no child views, so bind checks nothing but the root.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torberen.taptapmining.R;

/**
 * ViewBinding：WebView 页面
 */
public final class ActivityWebViewBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    public ActivityWebViewBinding(@NonNull RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other bindings, this one has no child ids to check, so the only failure cases are
     * a null rootView and a root that is not a RelativeLayout.
     */
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        return new ActivityWebViewBinding((RelativeLayout) rootView);
    }
}
