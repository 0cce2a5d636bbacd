/*
 * Binds the activity_exchange_card_list layout, which has a LinearLayout root, to a HeadView
 * header, a ProgressBar and a RecyclerView. inflate creates the tree. bind checks the three ids in
 * order and builds the binding only when all of them exist; otherwise it throws with the resource
 * name of the first missing id.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.HeadView;

/**
 * ViewBinding：礼品卡列表页
 */
public final class ActivityExchangeCardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Read from R.id.mExchangeHead, so a lookup error names that id rather than the field.
   */
  @NonNull
  public final HeadView mExchangeHeader;

  /**
   * The id name mExchangeLoading also appears in the exchange page's binding, where it is a
   * MyLottieAnimationView. In this layout it must be a ProgressBar, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar mExchangeLoading;

  @NonNull
  public final RecyclerView mExChangeRecyclerView;

  public ActivityExchangeCardListBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView mExchangeHeader, @NonNull ProgressBar mExchangeLoading,
      @NonNull RecyclerView mExChangeRecyclerView) {
    this.rootView = rootView;
    this.mExchangeHeader = mExchangeHeader;
    this.mExchangeLoading = mExchangeLoading;
    this.mExChangeRecyclerView = mExChangeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned. A given parent only supplies
    // LayoutParams until addView below.
    View root = inflater.inflate(R.layout.activity_exchange_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mExchangeHead;
      HeadView mExchangeHeader = ViewBindings.findChildViewById(rootView, id);
      if (mExchangeHeader == null) {
        break missingId;
      }

      id = R.id.mExchangeLoading;
      ProgressBar mExchangeLoading = ViewBindings.findChildViewById(rootView, id);
      if (mExchangeLoading == null) {
        break missingId;
      }

      id = R.id.mExChangeRecyclerView;
      RecyclerView mExChangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mExChangeRecyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityExchangeCardListBinding((LinearLayout) rootView, mExchangeHeader,
          mExchangeLoading, mExChangeRecyclerView);
    }
    // The message carries the full resource name of the id stored in the last step that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
