/*
 * Holds the eight views of a layout with a ConstraintLayout root: five TextViews, two ImageViews
 * and a FrameLayout. Each instance is made by bind, either directly on an existing view or through
 * an inflate overload. bind fetches the views by ID and fails fast with a NullPointerException
 * that names the missing ID's resource, so a binding returned by bind has no null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RvBoxHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mBoxHistoryGoldTv;

  @NonNull
  public final TextView mBoxHistoryJewelTv;

  @NonNull
  public final ImageView mBoxHistoryPropIv;

  @NonNull
  public final TextView mBoxHistoryPropTv;

  @NonNull
  public final TextView mBoxHistoryTimeTv;

  @NonNull
  public final ImageView mHistoryIv;

  @NonNull
  public final FrameLayout mHistoryLvFl;

  @NonNull
  public final TextView mHomeBoxHistoryTitle;

  /**
   * Accepts the views as given; only bind checks that each was found under the same root.
   */
  public RvBoxHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mBoxHistoryGoldTv, @NonNull TextView mBoxHistoryJewelTv,
      @NonNull ImageView mBoxHistoryPropIv, @NonNull TextView mBoxHistoryPropTv,
      @NonNull TextView mBoxHistoryTimeTv, @NonNull ImageView mHistoryIv,
      @NonNull FrameLayout mHistoryLvFl, @NonNull TextView mHomeBoxHistoryTitle) {
    this.rootView = rootView;
    this.mBoxHistoryGoldTv = mBoxHistoryGoldTv;
    this.mBoxHistoryJewelTv = mBoxHistoryJewelTv;
    this.mBoxHistoryPropIv = mBoxHistoryPropIv;
    this.mBoxHistoryPropTv = mBoxHistoryPropTv;
    this.mBoxHistoryTimeTv = mBoxHistoryTimeTv;
    this.mHistoryIv = mHistoryIv;
    this.mHistoryLvFl = mHistoryLvFl;
    this.mHomeBoxHistoryTitle = mHomeBoxHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root is built without container layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvBoxHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. Passing parent still lets inflation create layout
    // params suited to it, while the root stays the return value.
    View root = inflater.inflate(2131493111, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means the binding's root is the item view itself; a null
      // parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvBoxHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null stops the search with its ID still in id. For
    // example, if mHistoryIv and mHomeBoxHistoryTitle are both missing, only mHistoryIv is reported.
    missingId: {
      id = 2131296659;
      TextView mBoxHistoryGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHistoryGoldTv == null) {
        break missingId;
      }

      id = 2131296660;
      TextView mBoxHistoryJewelTv = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHistoryJewelTv == null) {
        break missingId;
      }

      id = 2131296661;
      ImageView mBoxHistoryPropIv = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHistoryPropIv == null) {
        break missingId;
      }

      id = 2131296662;
      TextView mBoxHistoryPropTv = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHistoryPropTv == null) {
        break missingId;
      }

      id = 2131296663;
      TextView mBoxHistoryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHistoryTimeTv == null) {
        break missingId;
      }

      // This is the sixth of eight lookups, so reaching it means the five views above all
      // resolved.
      id = 2131296787;
      ImageView mHistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryIv == null) {
        break missingId;
      }

      id = 2131296788;
      FrameLayout mHistoryLvFl = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryLvFl == null) {
        break missingId;
      }

      id = 2131296792;
      TextView mHomeBoxHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHomeBoxHistoryTitle == null) {
        break missingId;
      }

      // Only when all eight are found is the root cast; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new RvBoxHistoryItemBinding((ConstraintLayout) rootView, mBoxHistoryGoldTv,
          mBoxHistoryJewelTv, mBoxHistoryPropIv, mBoxHistoryPropTv, mBoxHistoryTimeTv, mHistoryIv,
          mHistoryLvFl, mHomeBoxHistoryTitle);
    }
    // getResourceName resolves the ID kept from the failed lookup into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
