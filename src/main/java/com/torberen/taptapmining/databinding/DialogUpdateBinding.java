/*
 * Gives typed access to the dialog_update layout: five TextViews, an ImageView and a
 * ConstraintLayout Group beneath a ConstraintLayout root. inflate builds the tree and calls bind,
 * which resolves seven IDs in order. bind calls the constructor only when none of them is missing;
 * otherwise it throws, naming the first absent ID. The order of the lookups affects only which ID
 * the error reports.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView cancelText;

  /**
   * bind stores whatever view has this ID, so the layout must declare it as a TextView or a
   * subclass for the assignment to succeed.
   */
  @NonNull
  public final TextView mForceActionFl;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView contentText;

  /**
   * A Group is a ConstraintLayout helper that is found like any other view. Visibility set on it
   * is applied to each view it references.
   */
  @NonNull
  public final Group mUpdateLl;

  public DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView updateText,
      @NonNull TextView cancelText, @NonNull TextView mForceActionFl, @NonNull TextView titleText,
      @NonNull ImageView imageView, @NonNull TextView contentText, @NonNull Group mUpdateLl) {
    this.rootView = rootView;
    this.updateText = updateText;
    this.cancelText = cancelText;
    this.mForceActionFl = mForceActionFl;
    this.titleText = titleText;
    this.imageView = imageView;
    this.contentText = contentText;
    this.mUpdateLl = mUpdateLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = 2131296638;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = 2131296668;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = 2131296743;
      TextView mForceActionFl = ViewBindings.findChildViewById(rootView, id);
      if (mForceActionFl == null) {
        break missingId;
      }

      id = 2131296785;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297002;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131297003;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // This lookup runs last, so if the Group is missing, the six views already found are
      // discarded and the thrown message names this ID.
      id = 2131297004;
      Group mUpdateLl = ViewBindings.findChildViewById(rootView, id);
      if (mUpdateLl == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; the types alone do not
      // catch a swap among the five TextViews.
      return new DialogUpdateBinding((ConstraintLayout) rootView, updateText, cancelText,
          mForceActionFl, titleText, imageView, contentText, mUpdateLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
