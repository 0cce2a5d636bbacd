/*
 * Binds a layout rooted in a ConstraintLayout that holds two image views, a list, a TitleView and
 * a refresh container. inflate creates the hierarchy and passes its root to bind, which resolves
 * each child by a fixed id and throws NullPointerException on the first one absent. backImage,
 * closeImage, recordList and mRefreshLayout are looked up with the same id literals that
 * ActivityExchangeListBinding uses, so this layout must give those views the same ids.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.widget.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExchangeRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TitleView titleView;

  /**
   * Two parameters are ImageViews. Exchanging backImage and closeImage compiles but binds each
   * field to the other view, so bind passes them in this order.
   */
  public ActivityExchangeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView closeImage,
      @NonNull RecyclerView recordList, @NonNull TitleView titleView,
      @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recordList = recordList;
    this.mRefreshLayout = mRefreshLayout;
    this.closeImage = closeImage;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so that it returns the inflated root, which bind expects.
   * When attachToParent is true, the explicit addView requires parent to be non-null.
   */
  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492897, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRecordBinding bind(@NonNull View rootView) {
    // Lookups run in ascending id order, and the first null breaks out with id naming that view.
    // For example, a layout lacking the TitleView passes three lookups and reports id 2131296733.
    int id;
    missingId: {
      id = 2131296511;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131296672;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131296705;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = 2131296733;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131296928;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A non-ConstraintLayout root throws
      // ClassCastException here, but only when no child is missing.
      return new ActivityExchangeRecordBinding((ConstraintLayout) rootView, backImage, closeImage,
          recordList, titleView, mRefreshLayout);
    }
    // getResourceName throws Resources.NotFoundException if the id is not a known resource, in
    // which case the NullPointerException is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
