/*
 * Inflates or wraps the dialog_hint layout and exposes its root ConstraintLayout and five child
 * views as final fields. Both inflate overloads end in bind, which looks up each child by ID in a
 * fixed order and constructs the binding only when all five are found; otherwise it throws naming
 * the first ID that failed. No state is kept beyond these references.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

public final class DialogHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  /**
   * Filled from the view with ID closeImage, so code that searches the layout for this view must
   * use R.id.closeImage.
   */
  @NonNull
  public final ImageView mHintLimit;

  public DialogHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull TextView messageText, @NonNull ImageView mHintLimit) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.mHintLimit = mHintLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so a non-null parent only supplies layout
   * params; attaching happens in the separate addView step, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // Each id is assigned before its lookup, so after a break the variable holds the ID that
    // failed; if titleText and iconImage are both absent, only titleText is reported because it is
    // checked first.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView mHintLimit = ViewBindings.findChildViewById(rootView, id);
      if (mHintLimit == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when every
      // child was found.
      return new DialogHintBinding((ConstraintLayout) rootView, titleText, contentLayout,
          iconImage, messageText, mHintLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
