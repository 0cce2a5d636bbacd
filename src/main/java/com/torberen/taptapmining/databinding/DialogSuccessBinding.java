/*
 * Inflates or wraps the dialog_success layout and exposes its root RelativeLayout and six child
 * views, three of them ScrollingNum, as final fields. inflate passes the new view tree to bind,
 * which resolves the children by ID in order and returns a binding only if every lookup succeeds;
 * otherwise it throws with the first ID that failed. A binding holds only these references, set
 * once in the constructor.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.ScrollingNum;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ScrollingNum firstNum;

  @NonNull
  public final ScrollingNum secondNum;

  @NonNull
  public final ScrollingNum thirdNum;

  @NonNull
  public final ImageView rewardImage;

  /**
   * Filled from the view with ID descriptionText, so layout code that refers to this view must use
   * R.id.descriptionText.
   */
  @NonNull
  public final TextView confirmText;

  public DialogSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull ScrollingNum firstNum, @NonNull ScrollingNum secondNum,
      @NonNull ScrollingNum thirdNum, @NonNull ImageView rewardImage,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.firstNum = firstNum;
    this.secondNum = secondNum;
    this.thirdNum = thirdNum;
    this.rewardImage = rewardImage;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only gives the view the parent's layout params; the
    // addView call below attaches it and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // Lookups follow field order, so if secondNum and rewardImage are both absent the message
    // names secondNum.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.firstNum;
      // The lookup result is typed by the variable, so a firstNum view of another class throws
      // ClassCastException here rather than reaching the missing-view message.
      ScrollingNum firstNum = ViewBindings.findChildViewById(rootView, id);
      if (firstNum == null) {
        break missingId;
      }

      id = R.id.secondNum;
      ScrollingNum secondNum = ViewBindings.findChildViewById(rootView, id);
      if (secondNum == null) {
        break missingId;
      }

      id = R.id.thirdNum;
      ScrollingNum thirdNum = ViewBindings.findChildViewById(rootView, id);
      if (thirdNum == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new DialogSuccessBinding((RelativeLayout) rootView, titleText, firstNum, secondNum,
          thirdNum, rewardImage, confirmText);
    }
    // The message names the missing ID, e.g. "Missing required view with ID:
    // com.torberen.taptapmining:id/rewardImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
