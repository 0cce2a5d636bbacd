/*
 * Holds direct references to the views of one inflated layout: a ConstraintLayout root and seven
 * descendants, among them a NestedScrollView and the app's own TitleView. Both inflate overloads
 * reach the object through bind, and a caller that already has an inflated view can call bind
 * directly. bind looks up each descendant by ID in a fixed order. It builds the binding only when
 * all seven are found, so every field of an instance made by bind refers to a real view.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.widget.TitleView;

public final class LayoutTipsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView okText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView contentText;

  /**
   * Stores the views as passed without checking them; only instances made by bind are known to
   * hold views found under one root.
   */
  public LayoutTipsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView okText, @NonNull CheckBox checkBox, @NonNull ImageView closeImage,
      @NonNull NestedScrollView scrollView, @NonNull TitleView titleView,
      @NonNull TextView contentText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.okText = okText;
    this.checkBox = checkBox;
    this.closeImage = closeImage;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so inflation can build matching layout params. Attaching is left to
    // addView below, which keeps the inflated root, not the parent, as the view handed to bind.
    View root = inflater.inflate(2131492988, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id first, so breaking out on a missing view leaves that ID
    // ready for the error below.
    missingId: {
      id = 2131296364;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131296631;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = 2131296671;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = 2131296780;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131296877;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131296925;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131297433;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException, but only
      // after all seven lookups have succeeded.
      return new LayoutTipsDialogBinding((ConstraintLayout) rootView, iconImage, okText,
          checkBox, closeImage, scrollView, titleView, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
