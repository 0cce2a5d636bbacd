/*
 * Inflates or wraps the dialog_network_error layout and exposes its root ConstraintLayout and four
 * child views as final fields. bind resolves the children by ID in a fixed order and builds the
 * binding only when all four exist; otherwise it throws with the name of the first ID it could not
 * find.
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

/**
 * Every field is filled from a differently named ID: iconImage from errorIconImage, titleText from
 * errorTitleText, messageText from errorMessageText and mRetry from buttonText.
 */
public final class DialogNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView mRetry;

  public DialogNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView messageText,
      @NonNull TextView mRetry) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.mRetry = mRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; when attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkErrorBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // Lookups run icon, title, message, then button, and the first one that returns null stops the
    // search, leaving its ID in id for the error message.
    missingId: {
      id = R.id.errorIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.errorTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.errorMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView mRetry = ViewBindings.findChildViewById(rootView, id);
      if (mRetry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogNetworkErrorBinding((ConstraintLayout) rootView, iconImage, titleText,
          messageText, mRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
