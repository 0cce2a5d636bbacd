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
     * Every field is assigned once by bind and is never null there. rootLayout is the inflated
     * root itself, and every other field is a view found inside it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final ImageView bottomImage;

    @NonNull
    public final FrameLayout overlayFrame;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView passwordText;

    @NonNull
    public final ImageView eyeImage;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView forgotText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView submitText;

    /**
     * Stores the given views without checking them. bind is the path that guarantees each one
     * exists and has the right type.
     */
    public ActivityLoginBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout contentFrame,
                                @NonNull ImageView topImage, @NonNull TextView titleText,
                                @NonNull FrameLayout bottomFrame, @NonNull ImageView bottomImage,
                                @NonNull FrameLayout overlayFrame, @NonNull ConstraintLayout formLayout,
                                @NonNull ImageView logoImage, @NonNull ImageView closeImage,
                                @NonNull TitleView titleView, @NonNull TextView subtitleText,
                                @NonNull ConstraintLayout buttonLayout, @NonNull TextView loginText,
                                @NonNull ShapeableImageView avatarImage, @NonNull TextView accountText,
                                @NonNull TextView passwordText, @NonNull ImageView eyeImage,
                                @NonNull TextView registerText, @NonNull TextView forgotText,
                                @NonNull TextView agreementText, @NonNull TextView submitText) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.topImage = topImage;
        this.titleText = titleText;
        this.bottomFrame = bottomFrame;
        this.bottomImage = bottomImage;
        this.overlayFrame = overlayFrame;
        this.formLayout = formLayout;
        this.logoImage = logoImage;
        this.closeImage = closeImage;
        this.titleView = titleView;
        this.subtitleText = subtitleText;
        this.buttonLayout = buttonLayout;
        this.loginText = loginText;
        this.avatarImage = avatarImage;
        this.accountText = accountText;
        this.passwordText = passwordText;
        this.eyeImage = eyeImage;
        this.registerText = registerText;
        this.forgotText = forgotText;
        this.agreementText = agreementText;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same view that was passed to bind as rootView, so attaching or detaching it
        // moves the whole login page.
        return rootLayout;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML layout params of the root are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent. A non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // If attachToParent is true while parent is null, this throws a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing id fails here even though the view may
        // already be added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The id variable is reused for each lookup so the error message names the exact resource
        // that failed. Lookups run in field order, and the first missing view stops binding.
        int id;
        id = R.id.contentFrame;
        // findChildViewById searches the children of rootView, not rootView itself. The view class
        // in the XML must match the declared type, or the assignment throws ClassCastException.
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
            // getResourceName gives the full "package:id/name" form, so the message points at the
            // exact layout id.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.topImage;
        ImageView topImage = ViewBindings.findChildViewById(rootView, id);
        if (topImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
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
        FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
        if (overlayFrame == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.formLayout;
        ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
        if (formLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.logoImage;
        ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
        if (logoImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.closeImage;
        ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
        if (closeImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.titleView;
        TitleView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.subtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.buttonLayout;
        ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
        if (buttonLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.loginText;
        TextView loginText = ViewBindings.findChildViewById(rootView, id);
        if (loginText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.avatarImage;
        // The XML must declare this view as a ShapeableImageView, not a plain ImageView, for this
        // assignment to succeed.
        ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
        if (avatarImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.accountText;
        TextView accountText = ViewBindings.findChildViewById(rootView, id);
        if (accountText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.passwordText;
        TextView passwordText = ViewBindings.findChildViewById(rootView, id);
        if (passwordText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.eyeImage;
        ImageView eyeImage = ViewBindings.findChildViewById(rootView, id);
        if (eyeImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.registerText;
        TextView registerText = ViewBindings.findChildViewById(rootView, id);
        if (registerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.forgotText;
        TextView forgotText = ViewBindings.findChildViewById(rootView, id);
        if (forgotText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.agreementText;
        TextView agreementText = ViewBindings.findChildViewById(rootView, id);
        if (agreementText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.submitText;
        TextView submitText = ViewBindings.findChildViewById(rootView, id);
        if (submitText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root cast happens only after every child is found. A layout whose root is not a
        // ConstraintLayout fails here with ClassCastException.
        return new ActivityLoginBinding(
                (ConstraintLayout) rootView,
                contentFrame,
                topImage,
                titleText,
                bottomFrame,
                bottomImage,
                overlayFrame,
                formLayout,
                logoImage,
                closeImage,
                titleView,
                subtitleText,
                buttonLayout,
                loginText,
                avatarImage,
                accountText,
                passwordText,
                eyeImage,
                registerText,
                forgotText,
                agreementText,
                submitText);
    }
}
