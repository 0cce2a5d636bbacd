/*
 * Gives typed, final references to the thirteen child views of the dialog_verify layout under a
 * ConstraintLayout root. These are account and amount labels and values, an account-name Group, a
 * TitleView, title, info and confirm texts, and two images. inflate creates the tree and calls
 * bind, which looks up each view by ID and either builds the binding from all thirteen or throws
 * naming the first missing ID. The fields are set once in the constructor and never reassigned, so
 * a holder may keep the binding for as long as the view tree lives.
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
import com.torberen.taptapmining.widget.TitleView;

public final class DialogVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView accountNameText;

  /**
   * Visibility set on this Group is applied to each view it references in the ConstraintLayout, so
   * visibility set directly on one of those views can be replaced by the Group's.
   */
  @NonNull
  public final Group accountNameGroup;

  @NonNull
  public final TextView accountNameLabel;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeImage;

  /**
   * The constructor takes fourteen views in a fixed order, and bind passes them in the same order
   * it looks them up. Many of them share the TextView type, so swapping two such arguments would
   * still compile.
   */
  public DialogVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView accountText, @NonNull TextView accountNameText,
      @NonNull Group accountNameGroup, @NonNull TextView accountNameLabel,
      @NonNull TextView accountLabel, @NonNull TextView amountText, @NonNull TextView amountLabel,
      @NonNull TitleView titleView, @NonNull TextView infoText, @NonNull TextView titleText,
      @NonNull TextView confirmText, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.accountText = accountText;
    this.accountNameText = accountNameText;
    this.accountNameGroup = accountNameGroup;
    this.accountNameLabel = accountNameLabel;
    this.accountLabel = accountLabel;
    this.amountText = amountText;
    this.amountLabel = amountLabel;
    this.titleView = titleView;
    this.infoText = infoText;
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verify, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so that the inflater returns the layout's own root
      // instead of parent; bind needs that root for its ConstraintLayout cast.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Thirteen lookups run top to bottom and the first null ends the block; with, say, amountText
    // absent, the message names its ID and the six later views are never searched.
    missingId: {
      id = 2131296364;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296620;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = 2131296621;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = 2131296622;
      Group accountNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (accountNameGroup == null) {
        break missingId;
      }

      id = 2131296623;
      TextView accountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLabel == null) {
        break missingId;
      }

      id = 2131296624;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = 2131296708;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131296709;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = 2131296782;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131296991;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // titleText is a separate view from titleView, which is a TitleView found under a different
      // ID.
      id = 2131296992;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131297023;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = 2131297024;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups returned non-null values. The cast
      // requires the layout's root element to be a ConstraintLayout.
      return new DialogVerifyBinding((ConstraintLayout) rootView, imageView, accountText,
          accountNameText, accountNameGroup, accountNameLabel, accountLabel, amountText,
          amountLabel, titleView, infoText, titleText, confirmText, closeImage);
    }
    // Because id still holds the value from the failing lookup, getResourceName reports exactly
    // that view. getResourceName itself throws Resources.NotFoundException if the ID is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
