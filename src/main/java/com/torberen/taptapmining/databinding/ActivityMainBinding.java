/*
 * Wraps the main screen layout, R.layout.activity_main: its ConstraintLayout root plus seven child
 * views, including a ViewPager2, a BottomRadioBar and an MBBannerView banner. inflate inflates the
 * layout and passes the root to bind. bind fetches each child by id, throws NullPointerException
 * naming the first missing id, and builds the binding through the constructor. All fields are
 * public, final and set once, so each reference stays fixed for the life of the binding.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.BottomRadioBar;
import com.mbridge.msdk.out.MBBannerView;

/**
 * ViewBinding：主页面
 */
public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout mLoadingFl;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final ImageView iconImage;

    /**
     * Holds the project's own BottomRadioBar widget. The view with id bottomBar must be of that
     * type for the assignment in bind to hold.
     */
    @NonNull
    public final BottomRadioBar bottomBar;

    @NonNull
    public final FrameLayout pageFrame;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Holds the MBBannerView with id adBanner. bind treats it as required like every other child,
     * so a layout without it fails to bind.
     */
    @NonNull
    public final MBBannerView mBannerView;

    /**
     * Assigns the arguments as given, with no checks. bind is the path that verifies each view
     * exists.
     */
    public ActivityMainBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout mLoadingFl,
                               @NonNull LinearLayout tabLayout, @NonNull ImageView iconImage,
                               @NonNull BottomRadioBar bottomBar, @NonNull FrameLayout pageFrame,
                               @NonNull ViewPager2 viewPager, @NonNull MBBannerView mBannerView) {
        this.rootLayout = rootLayout;
        this.mLoadingFl = mLoadingFl;
        this.tabLayout = tabLayout;
        this.iconImage = iconImage;
        this.bottomBar = bottomBar;
        this.pageFrame = pageFrame;
        this.viewPager = viewPager;
        this.mBannerView = mBannerView;
    }

    /**
     * Returns the ConstraintLayout root that bind cast from its input.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating without attaching makes LayoutInflater return the layout root, not the parent, so
     * bind always receives the activity_main root. When attachToParent is true, parent must be
     * non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first missing id. The last step casts rootView
     * to ConstraintLayout and throws ClassCastException if the root is of another type.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The field is named mLoadingFl, but the layout id is mainContentFrame. Renaming either
        // side means updating this lookup.
        id = R.id.mainContentFrame;
        FrameLayout mLoadingFl = ViewBindings.findChildViewById(rootView, id);
        if (mLoadingFl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tabLayout;
        LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.iconImage;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.bottomBar;
        BottomRadioBar bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.pageFrame;
        FrameLayout pageFrame = ViewBindings.findChildViewById(rootView, id);
        if (pageFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.adBanner;
        MBBannerView mBannerView = ViewBindings.findChildViewById(rootView, id);
        if (mBannerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Arguments follow the constructor's parameter order. Swapping two of the same type would
        // compile but bind the wrong view.
        return new ActivityMainBinding(
                (ConstraintLayout) rootView,
                mLoadingFl,
                tabLayout,
                iconImage,
                bottomBar,
                pageFrame,
                viewPager,
                mBannerView);
    }
}
