/*
 * Exposes the TextView and ImageView of a layout with a FrameLayout root. Both inflate overloads
 * end in bind, which finds the two views by ID in that order. At the first one that is absent,
 * bind throws a NullPointerException carrying that ID's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTitleViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  public LayoutTitleViewBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true the root is added by hand, so
    // bind still receives the FrameLayout rather than the parent.
    View root = inflater.inflate(2131492989, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleViewBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only the TextView's ID is reported, since the search stops at the
    // first failure.
    missingId: {
      id = 2131296992;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296993;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      return new LayoutTitleViewBinding((FrameLayout) rootView, titleText, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
