/*
 * Wraps the box-reward dialog layout, R.layout.dialog_acquire_box: a RelativeLayout root plus
 * fourteen child views, two of them MyLottieAnimationView animations. inflate inflates the layout
 * and hands the root to bind. bind looks up each child by id in a fixed order, throws
 * NullPointerException on the first one missing, and passes them to the constructor. Several
 * fields carry names unrelated to the ids they are read from, such as mGoldNumTv for countText, so
 * bind is the only place to find which view each field holds.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;

/**
 * ViewBinding：领取宝箱弹窗
 */
public final class DialogAcquireBoxBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView glowImage;

    /**
     * Holds the MyLottieAnimationView with id boxAnimation. The view under that id must be that
     * custom type, not a plain LottieAnimationView.
     */
    @NonNull
    public final MyLottieAnimationView boxAnimation;

    /**
     * Holds the TextView with id boxTitleText.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout rewardFrame;

    /**
     * Holds the ImageView with id rewardImage.
     */
    @NonNull
    public final ImageView mActionBtnIv;

    /**
     * Holds the LinearLayout with id infoLayout.
     */
    @NonNull
    public final LinearLayout mActionBtnLl;

    /**
     * Holds the TextView with id countText.
     */
    @NonNull
    public final TextView mGoldNumTv;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView confirmText;

    /**
     * Holds the MyLottieAnimationView with id effectAnimation.
     */
    @NonNull
    public final MyLottieAnimationView mLoading;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView closeText;

    /**
     * Stores the fifteen views as given, with no checks. bind is the path that ensures each one
     * was found.
     */
    public DialogAcquireBoxBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView backgroundImage,
                                   @NonNull ImageView glowImage, @NonNull MyLottieAnimationView boxAnimation,
                                   @NonNull TextView titleText, @NonNull FrameLayout rewardFrame,
                                   @NonNull ImageView mActionBtnIv, @NonNull LinearLayout mActionBtnLl,
                                   @NonNull TextView mGoldNumTv, @NonNull TextView descText,
                                   @NonNull TextView confirmText, @NonNull MyLottieAnimationView mLoading,
                                   @NonNull TextView cancelText, @NonNull TextView okText,
                                   @NonNull TextView closeText) {
        this.rootLayout = rootLayout;
        this.backgroundImage = backgroundImage;
        this.glowImage = glowImage;
        this.boxAnimation = boxAnimation;
        this.titleText = titleText;
        this.rewardFrame = rewardFrame;
        this.mActionBtnIv = mActionBtnIv;
        this.mActionBtnLl = mActionBtnLl;
        this.mGoldNumTv = mGoldNumTv;
        this.descText = descText;
        this.confirmText = confirmText;
        this.mLoading = mLoading;
        this.cancelText = cancelText;
        this.okText = okText;
        this.closeText = closeText;
    }

    /**
     * Returns the RelativeLayout root that bind cast from the view it received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogAcquireBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that LayoutInflater returns the dialog's own root. If
     * attachToParent is true, that root is then added to parent, which must then be non-null or
     * addView throws NullPointerException.
     */
    @NonNull
    public static DialogAcquireBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_acquire_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The id variable is set before each lookup, so the exception names whichever id was missing.
     * For example, a layout lacking effectAnimation passes the first ten lookups and then fails at
     * that one. rootView must be a RelativeLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static DialogAcquireBoxBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.backgroundImage;
        ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
        if (backgroundImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.glowImage;
        ImageView glowImage = ViewBindings.findChildViewById(rootView, id);
        if (glowImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.boxAnimation;
        MyLottieAnimationView boxAnimation = ViewBindings.findChildViewById(rootView, id);
        if (boxAnimation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.boxTitleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rewardFrame;
        FrameLayout rewardFrame = ViewBindings.findChildViewById(rootView, id);
        if (rewardFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.rewardImage;
        ImageView mActionBtnIv = ViewBindings.findChildViewById(rootView, id);
        if (mActionBtnIv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.infoLayout;
        LinearLayout mActionBtnLl = ViewBindings.findChildViewById(rootView, id);
        if (mActionBtnLl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.countText;
        TextView mGoldNumTv = ViewBindings.findChildViewById(rootView, id);
        if (mGoldNumTv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.descText;
        TextView descText = ViewBindings.findChildViewById(rootView, id);
        if (descText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.confirmText;
        TextView confirmText = ViewBindings.findChildViewById(rootView, id);
        if (confirmText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.effectAnimation;
        MyLottieAnimationView mLoading = ViewBindings.findChildViewById(rootView, id);
        if (mLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.cancelText;
        TextView cancelText = ViewBindings.findChildViewById(rootView, id);
        if (cancelText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.okText;
        TextView okText = ViewBindings.findChildViewById(rootView, id);
        if (okText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.closeText;
        TextView closeText = ViewBindings.findChildViewById(rootView, id);
        if (closeText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Arguments follow the constructor's parameter order. The many TextViews make it easy to
        // swap two by mistake, and the compiler would not catch it.
        return new DialogAcquireBoxBinding(
                (RelativeLayout) rootView,
                backgroundImage,
                glowImage,
                boxAnimation,
                titleText,
                rewardFrame,
                mActionBtnIv,
                mActionBtnLl,
                mGoldNumTv,
                descText,
                confirmText,
                mLoading,
                cancelText,
                okText,
                closeText);
    }
}
