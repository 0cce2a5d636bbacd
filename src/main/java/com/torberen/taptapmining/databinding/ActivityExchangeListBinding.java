/*
 * Binds a layout rooted in a ConstraintLayout that contains two image views, a list, a
 * LinearLayout and a refresh container. inflate builds the hierarchy, and bind looks up all five
 * children by fixed ids, throwing on the first one it cannot find. The constructor then keeps each
 * view in a final field, and getRoot returns the cast root.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExchangeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * backImage and closeImage are both ImageViews. Swapping their arguments compiles but exchanges
   * the two views, so bind must keep this parameter order.
   */
  public ActivityExchangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView closeImage,
      @NonNull RecyclerView recordList, @NonNull LinearLayout recordLayout,
      @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recordLayout = recordLayout;
    this.recordList = recordList;
    this.mRefreshLayout = mRefreshLayout;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent but without attaching, so the inflater returns the layout root instead of
   * parent. Attaching then happens through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492896, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeListBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break out of missingId, id holds the first id
    // not found, and the exception below names it.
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

      id = 2131296725;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = 2131296928;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups succeed. A missing child is
      // therefore reported before a wrong root type could raise ClassCastException.
      return new ActivityExchangeListBinding((ConstraintLayout) rootView, backImage, closeImage,
          recordList, recordLayout, mRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
