/*
 * Binds the dialog_gl_ad layout, a LinearLayout root, to a TextView, two ImageViews, a FrameLayout
 * and a ProgressBar. inflate builds the tree and passes it to bind. bind checks the five ids in
 * order and either constructs the binding or throws with the resource name of the first id it
 * could not find.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

/**
 * ViewBinding：图片广告弹窗
 */
public final class DialogGlAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mCountdownTime;

  @NonNull
  public final ImageView mAdClose;

  /**
   * contentLayout and mAdContent are each looked up from the root, so bind does not check that one
   * sits inside the other.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView mAdContent;

  @NonNull
  public final ProgressBar mDownLoading;

  public DialogGlAdBinding(@NonNull LinearLayout rootView, @NonNull TextView mCountdownTime,
      @NonNull ImageView mAdClose, @NonNull FrameLayout contentLayout,
      @NonNull ImageView mAdContent, @NonNull ProgressBar mDownLoading) {
    this.rootView = rootView;
    this.mCountdownTime = mCountdownTime;
    this.mAdClose = mAdClose;
    this.contentLayout = contentLayout;
    this.mAdContent = mAdContent;
    this.mDownLoading = mDownLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so the parent only supplies LayoutParams and
    // the layout root is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_gl_ad, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that the error path after the block can name the view
      // that was missing.
      id = R.id.mCountdownTime;
      TextView mCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (mCountdownTime == null) {
        break missingId;
      }

      id = R.id.mAdClose;
      ImageView mAdClose = ViewBindings.findChildViewById(rootView, id);
      if (mAdClose == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mAdContent;
      ImageView mAdContent = ViewBindings.findChildViewById(rootView, id);
      if (mAdContent == null) {
        break missingId;
      }

      id = R.id.mDownLoading;
      ProgressBar mDownLoading = ViewBindings.findChildViewById(rootView, id);
      if (mDownLoading == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires a LinearLayout root.
      return new DialogGlAdBinding((LinearLayout) rootView, mCountdownTime, mAdClose, contentLayout,
          mAdContent, mDownLoading);
    }
    // Only the first missing id is reported. For example, if mAdClose and mDownLoading were both
    // absent, the message would name mAdClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
