/*
 * Binds the fragment_history_exchange_item layout, whose root element is a SmartRefreshLayout
 * containing a RecyclerView. inflate builds the tree and calls bind, which looks up only the
 * RecyclerView by ID and takes the refresh-layout field from the root.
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

import com.torberen.taptapmining.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHistoryExchangeItemBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  public FragmentHistoryExchangeItemBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentHistoryExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cast in bind requires this layout's root element to be a SmartRefreshLayout. Inflating
    // with attach false keeps the returned view as that root rather than parent.
    View root = inflater.inflate(R.layout.fragment_history_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryExchangeItemBinding bind(@NonNull View rootView) {
    // Only one lookup can fail here, so any thrown message names the RecyclerView's ID.
    int id;
    missingId: {
      // findChildViewById searches only the root's children and their subtrees, never the root
      // itself. That is why the RecyclerView is looked up by ID while the refresh layout is taken
      // from rootView.
      id = 2131296721;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view is itself the refresh layout.
      SmartRefreshLayout mRefreshLayout = (SmartRefreshLayout) rootView;

      // rootView and mRefreshLayout are the same object.
      return new FragmentHistoryExchangeItemBinding((SmartRefreshLayout) rootView, recyclerView,
          mRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
