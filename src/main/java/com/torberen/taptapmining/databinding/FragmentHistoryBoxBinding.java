/*
 * Binds the fragment_history_box layout to typed fields: a close image, a SmartRefreshLayout, a
 * second image, a TitleView and a RecyclerView, all under a ConstraintLayout root. inflate creates
 * the tree and passes it to bind, which searches the root's descendants for each ID in turn. A
 * binding is built only when all five views are found; otherwise bind throws, naming the first
 * absent one.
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

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHistoryBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mHistoryClose;

  /**
   * Here the SmartRefreshLayout is found as a descendant of the root. In
   * FragmentHistoryExchangeItemBinding, by contrast, the refresh layout is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout mHistoryRf;

  @NonNull
  public final ImageView mHistoryRfBg;

  @NonNull
  public final TitleView titleView;

  /**
   * Nothing here gives the RecyclerView an adapter or a layout manager, so whoever holds the
   * binding must set both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentHistoryBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mHistoryClose, @NonNull SmartRefreshLayout mHistoryRf,
      @NonNull ImageView mHistoryRfBg, @NonNull TitleView titleView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mHistoryClose = mHistoryClose;
    this.mHistoryRf = mHistoryRf;
    this.mHistoryRfBg = mHistoryRfBg;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout attributes be resolved against
    // parent, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_history_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBoxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = 2131296786;
      ImageView mHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryClose == null) {
        break missingId;
      }

      id = 2131296789;
      SmartRefreshLayout mHistoryRf = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryRf == null) {
        break missingId;
      }

      id = 2131296790;
      ImageView mHistoryRfBg = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryRfBg == null) {
        break missingId;
      }

      id = 2131296791;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131296795;
      // findChildViewById searches each child's whole subtree, so the RecyclerView is found even
      // when it is nested inside another child such as the refresh layout.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentHistoryBoxBinding((ConstraintLayout) rootView, mHistoryClose, mHistoryRf,
          mHistoryRfBg, titleView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
