/*
 * Turns a layout whose root is a SmartRefreshLayout into typed fields for that root and its single
 * RecyclerView descendant. inflate builds the view tree and hands the root to bind. bind looks the
 * RecyclerView up by id and throws a NullPointerException naming the id if it is not found.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds a layout whose root is a SmartRefreshLayout holding one RecyclerView. rootView and
 * mRefreshLayout always refer to the same object.
 */
public final class FragmentHistoryInviteItemBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that guarantees each one
   * is non-null and of the right type.
   */
  public FragmentHistoryInviteItemBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false even when attachToParent is true, so it returns the new root
    // rather than the parent while still using parent for layout params. addView then attaches the
    // root by hand, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131492972, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryInviteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, which the
    // code after the block reports.
    missingId: {
      id = 2131296822;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root of another class fails here with
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout mRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentHistoryInviteItemBinding((SmartRefreshLayout) rootView, recyclerView,
          mRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
