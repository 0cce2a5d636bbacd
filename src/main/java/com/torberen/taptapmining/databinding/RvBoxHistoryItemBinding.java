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

/**
 * Binds one history row. All eight child views are required, and the root must be a
 * ConstraintLayout.
 */
public final class RvBoxHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FrameLayout badgeLayout;

  @NonNull
  public final TextView valueText;

  public RvBoxHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountText,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull ImageView badgeImage, @NonNull FrameLayout badgeLayout,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.timeText = timeText;
    this.titleText = titleText;
    this.badgeImage = badgeImage;
    this.badgeLayout = badgeLayout;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below.
    View root = inflater.inflate(2131493111, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBoxHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null stops the search with its ID still in id. For
    // example, if badgeImage and valueText are both missing, only badgeImage is reported.
    missingId: {
      id = 2131296659;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131296660;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296661;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131296662;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131296663;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296787;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131296788;
      FrameLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = 2131296792;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all children
      // were found.
      return new RvBoxHistoryItemBinding((ConstraintLayout) rootView, amountText, subtitleText,
          iconImage, timeText, titleText, badgeImage, badgeLayout, valueText);
    }
    // Resolving the name turns the numeric ID into a readable identifier for the failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
