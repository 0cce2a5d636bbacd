/*
 * Wraps the inflated login layout, R.layout.activity_login, and holds its ConstraintLayout root
 * plus direct references to twenty-one child views. A caller either calls inflate, which inflates
 * the layout and hands the root to bind, or calls bind on a view it already inflated. bind looks
 * up every child by id in a fixed order, throws on the first one that is missing, and passes them
 * all to the constructor. Many fields have names that differ from the ids they are read from, and
 * the field-to-id pairing is set only in bind.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.TitleView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * ViewBinding：登录页
 */
public final class ActivityLoginBinding implements ViewBinding {

    /**
     * Layout root returned by getRoot. bind gets it by casting the view it receives, not by an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds the FrameLayout with id contentFrame.
     */
    @NonNull
    public final FrameLayout mUnLogin;

    @NonNull
    public final ImageView topImage;

    /**
     * Holds the TextView with id titleText.
     */
    @NonNull
    public final TextView mUserName;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final ImageView bottomImage;

    /**
     * Holds the FrameLayout with id overlayFrame.
     */
    @NonNull
    public final FrameLayout mUserInfoBg;

    /**
     * Holds the ConstraintLayout with id formLayout.
     */
    @NonNull
    public final ConstraintLayout mLoginCl;

    @NonNull
    public final ImageView logoImage;

    /**
     * Holds the ImageView with id closeImage.
     */
    @NonNull
    public final ImageView mBack;

    /**
     * Holds the project's own TitleView widget. bind requires the view with id titleView to be
     * that type.
     */
    @NonNull
    public final TitleView titleView;

    /**
     * Holds the TextView with id subtitleText.
     */
    @NonNull
    public final TextView mUid;

    @NonNull
    public final ConstraintLayout buttonLayout;

    /**
     * Holds the TextView with id loginText.
     */
    @NonNull
    public final TextView mFacebookLogin;

    /**
     * Holds the ShapeableImageView with id avatarImage.
     */
    @NonNull
    public final ShapeableImageView mUserIcon;

    /**
     * Holds the TextView with id accountText.
     */
    @NonNull
    public final TextView mUserSum;

    /**
     * Holds the TextView with id passwordText.
     */
    @NonNull
    public final TextView mInviteReward;

    @NonNull
    public final ImageView eyeImage;

    /**
     * Holds the TextView with id registerText.
     */
    @NonNull
    public final TextView mGoogleLogin;

    /**
     * Holds the TextView with id forgotText.
     */
    @NonNull
    public final TextView mCopy;

    /**
     * Holds the TextView with id agreementText.
     */
    @NonNull
    public final TextView mServiceLink;

    @NonNull
    public final TextView submitText;

    /**
     * Stores each argument as given. The presence checks happen in bind, so a caller that uses
     * this constructor directly gets no check that the views exist.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout mUnLogin,
                                @NonNull ImageView topImage, @NonNull TextView mUserName,
                                @NonNull FrameLayout bottomFrame, @NonNull ImageView bottomImage,
                                @NonNull FrameLayout mUserInfoBg, @NonNull ConstraintLayout mLoginCl,
                                @NonNull ImageView logoImage, @NonNull ImageView mBack,
                                @NonNull TitleView titleView, @NonNull TextView mUid,
                                @NonNull ConstraintLayout buttonLayout, @NonNull TextView mFacebookLogin,
                                @NonNull ShapeableImageView mUserIcon, @NonNull TextView mUserSum,
                                @NonNull TextView mInviteReward, @NonNull ImageView eyeImage,
                                @NonNull TextView mGoogleLogin, @NonNull TextView mCopy,
                                @NonNull TextView mServiceLink, @NonNull TextView submitText) {
        this.rootLayout = rootLayout;
        this.mUnLogin = mUnLogin;
        this.topImage = topImage;
        this.mUserName = mUserName;
        this.bottomFrame = bottomFrame;
        this.bottomImage = bottomImage;
        this.mUserInfoBg = mUserInfoBg;
        this.mLoginCl = mLoginCl;
        this.logoImage = logoImage;
        this.mBack = mBack;
        this.titleView = titleView;
        this.mUid = mUid;
        this.buttonLayout = buttonLayout;
        this.mFacebookLogin = mFacebookLogin;
        this.mUserIcon = mUserIcon;
        this.mUserSum = mUserSum;
        this.mInviteReward = mInviteReward;
        this.eyeImage = eyeImage;
        this.mGoogleLogin = mGoogleLogin;
        this.mCopy = mCopy;
        this.mServiceLink = mServiceLink;
        this.submitText = submitText;
    }

    /**
     * Returns the layout's own root, not any parent passed to inflate, and returns the same
     * instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until something
     * adds it to one.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true. LayoutInflater then
     * returns the layout's own root rather than the parent, and the parent only supplies layout
     * params. The root is then added by hand. If attachToParent is true and parent is null,
     * addView is called on null and throws NullPointerException.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Reuses one id variable and sets it before each lookup, so the exception message names
     * exactly the id that failed. The first missing view ends the method, and ids after it are not
     * checked. rootView must be a ConstraintLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.contentFrame;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when rootView is not a ViewGroup.
        FrameLayout mUnLogin = ViewBindings.findChildViewById(rootView, id);
        if (mUnLogin == null) {
            // getResourceName gives the full package:id/name form, which makes the failing layout
            // entry easy to find.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.topImage;
        ImageView topImage = ViewBindings.findChildViewById(rootView, id);
        if (topImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.titleText;
        TextView mUserName = ViewBindings.findChildViewById(rootView, id);
        if (mUserName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.bottomFrame;
        FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
        if (bottomFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.bottomImage;
        ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
        if (bottomImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.overlayFrame;
        FrameLayout mUserInfoBg = ViewBindings.findChildViewById(rootView, id);
        if (mUserInfoBg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.formLayout;
        ConstraintLayout mLoginCl = ViewBindings.findChildViewById(rootView, id);
        if (mLoginCl == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.logoImage;
        ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
        if (logoImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.closeImage;
        ImageView mBack = ViewBindings.findChildViewById(rootView, id);
        if (mBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.titleView;
        TitleView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.subtitleText;
        TextView mUid = ViewBindings.findChildViewById(rootView, id);
        if (mUid == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.buttonLayout;
        ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
        if (buttonLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.loginText;
        TextView mFacebookLogin = ViewBindings.findChildViewById(rootView, id);
        if (mFacebookLogin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.avatarImage;
        ShapeableImageView mUserIcon = ViewBindings.findChildViewById(rootView, id);
        if (mUserIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.accountText;
        TextView mUserSum = ViewBindings.findChildViewById(rootView, id);
        if (mUserSum == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.passwordText;
        TextView mInviteReward = ViewBindings.findChildViewById(rootView, id);
        if (mInviteReward == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.eyeImage;
        ImageView eyeImage = ViewBindings.findChildViewById(rootView, id);
        if (eyeImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.registerText;
        TextView mGoogleLogin = ViewBindings.findChildViewById(rootView, id);
        if (mGoogleLogin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.forgotText;
        TextView mCopy = ViewBindings.findChildViewById(rootView, id);
        if (mCopy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.agreementText;
        TextView mServiceLink = ViewBindings.findChildViewById(rootView, id);
        if (mServiceLink == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.submitText;
        TextView submitText = ViewBindings.findChildViewById(rootView, id);
        if (submitText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Arguments follow the constructor's parameter order. Swapping two of the same type, such
        // as two TextViews, still compiles but binds the wrong views to the fields.
        return new ActivityLoginBinding(
                (ConstraintLayout) rootView,
                mUnLogin,
                topImage,
                mUserName,
                bottomFrame,
                bottomImage,
                mUserInfoBg,
                mLoginCl,
                logoImage,
                mBack,
                titleView,
                mUid,
                buttonLayout,
                mFacebookLogin,
                mUserIcon,
                mUserSum,
                mInviteReward,
                eyeImage,
                mGoogleLogin,
                mCopy,
                mServiceLink,
                submitText);
    }
}
