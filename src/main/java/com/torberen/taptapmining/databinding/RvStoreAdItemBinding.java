/*
 * Holds typed references to the views of the rv_store_ad_item row: an ad image, a reward text, an
 * action button made of a FrameLayout with an icon and a label, and a Lottie loading view. inflate
 * creates the layout and hands it to bind. bind looks up each child by id and builds the binding
 * only when all six are found. getRoot returns the LinearLayout root for an adapter or parent to
 * use.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;

/**
 * ViewBinding：商店广告奖励条目
 */
public final class RvStoreAdItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mAdIv;

  @NonNull
  public final TextView mAdRewardTv;

  @NonNull
  public final FrameLayout mActionAdBtn;

  @NonNull
  public final ImageView mActionAdIc;

  @NonNull
  public final TextView mActionAdTV;

  @NonNull
  public final MyLottieAnimationView mAdLoading;

  /**
   * bind passes in views it has already checked for null, and the final fields keep each binding
   * tied to one inflated row.
   */
  public RvStoreAdItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView mAdIv,
      @NonNull TextView mAdRewardTv, @NonNull FrameLayout mActionAdBtn,
      @NonNull ImageView mActionAdIc, @NonNull TextView mActionAdTV,
      @NonNull MyLottieAnimationView mAdLoading) {
    this.rootView = rootView;
    this.mAdIv = mAdIv;
    this.mAdRewardTv = mAdRewardTv;
    this.mActionAdBtn = mActionAdBtn;
    this.mActionAdIc = mActionAdIc;
    this.mActionAdTV = mActionAdTV;
    this.mAdLoading = mAdLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStoreAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStoreAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params, while false keeps inflate returning the
    // row itself; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.rv_store_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStoreAdItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the first
    // missing view.
    missingId: {
      id = R.id.mAdIv;
      ImageView mAdIv = ViewBindings.findChildViewById(rootView, id);
      if (mAdIv == null) {
        break missingId;
      }

      id = R.id.mAdRewardTv;
      TextView mAdRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (mAdRewardTv == null) {
        break missingId;
      }

      // The button field is looked up under the id mAdActionBtn.
      id = R.id.mAdActionBtn;
      FrameLayout mActionAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (mActionAdBtn == null) {
        break missingId;
      }

      id = R.id.mActionAdIc;
      ImageView mActionAdIc = ViewBindings.findChildViewById(rootView, id);
      if (mActionAdIc == null) {
        break missingId;
      }

      id = R.id.mActionAdTV;
      TextView mActionAdTV = ViewBindings.findChildViewById(rootView, id);
      if (mActionAdTV == null) {
        break missingId;
      }

      id = R.id.mAdLoading;
      MyLottieAnimationView mAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (mAdLoading == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new RvStoreAdItemBinding((LinearLayout) rootView, mAdIv, mAdRewardTv, mActionAdBtn,
          mActionAdIc, mActionAdTV, mAdLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
