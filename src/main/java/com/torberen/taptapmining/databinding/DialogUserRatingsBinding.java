/*
 * Binds the dialog_user_ratings layout, a FrameLayout holding a close image and a ScaleRatingBar,
 * to typed fields. inflate builds the tree and hands it to bind, which needs both children present
 * before it constructs the binding.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class DialogUserRatingsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ScaleRatingBar ratingBar;

  public DialogUserRatingsBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeImage,
      @NonNull ScaleRatingBar ratingBar) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // On the one-argument path parent is null, so the root gets no generated layout parameters
    // until it is added to some container.
    View root = inflater.inflate(R.layout.dialog_user_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserRatingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The block breaks at the first null, so if both views are missing, the failure reports
    // closeImage's ID.
    missingId: {
      id = 2131296673;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131296924;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded, so neither field of the returned
      // binding is null.
      return new DialogUserRatingsBinding((FrameLayout) rootView, closeImage, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
