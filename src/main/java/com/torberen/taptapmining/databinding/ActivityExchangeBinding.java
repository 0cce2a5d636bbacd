/*
 * Binds the views of the activity_exchange layout, whose root is a ScrollView, to typed final
 * fields. inflate builds the view tree and passes it to bind. bind looks up each required id in a
 * fixed order, then either hands all the views to the constructor or throws when one is absent.
 * Many fields are named differently from the layout ids they come from, so a failed lookup reports
 * the layout id, not the field name.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;

/**
 * ViewBinding：兑换页（安装、授权 TapX 并兑换）
 */
public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView mCloseIv;

  /**
   * Read from R.id.mNumImg. mStep1Fl comes from mStep1Button, mStep1Tv from mStep1State, mStep2Tv
   * from mStep2State and mStepStateTv from mStep2StateTv.
   */
  @NonNull
  public final ImageView mIconIv;

  @NonNull
  public final TextView mNumTv;

  @NonNull
  public final TextView mPriceTv;

  @NonNull
  public final FrameLayout mStep1Fl;

  @NonNull
  public final TextView mStep1Tv;

  @NonNull
  public final TextView mStep2Tv;

  @NonNull
  public final TextView mStepStateTv;

  @NonNull
  public final FrameLayout mStep2Button;

  @NonNull
  public final TextView mBindTv;

  /**
   * This and mExchangeLoading are two separate MyLottieAnimationView instances, found under the
   * ids mBindLoading and mExchangeLoading.
   */
  @NonNull
  public final MyLottieAnimationView mBindLoading;

  @NonNull
  public final LinearLayout mUserNameLl;

  @NonNull
  public final TextView mUserNameTv;

  /**
   * Read from R.id.mStep3Amplify. mTip2Cl comes from mStep4Amplify, mBuyFl from mBuyBtn and
   * mUserNameTv from mUserName.
   */
  @NonNull
  public final ConstraintLayout mTip1Cl;

  @NonNull
  public final ConstraintLayout mTip2Cl;

  @NonNull
  public final FrameLayout mBuyFl;

  @NonNull
  public final TextView mBuyTv;

  @NonNull
  public final MyLottieAnimationView mExchangeLoading;

  public ActivityExchangeBinding(@NonNull ScrollView rootView, @NonNull ImageView mCloseIv,
      @NonNull ImageView mIconIv, @NonNull TextView mNumTv, @NonNull TextView mPriceTv,
      @NonNull FrameLayout mStep1Fl, @NonNull TextView mStep1Tv, @NonNull TextView mStep2Tv,
      @NonNull TextView mStepStateTv, @NonNull FrameLayout mStep2Button, @NonNull TextView mBindTv,
      @NonNull MyLottieAnimationView mBindLoading, @NonNull LinearLayout mUserNameLl,
      @NonNull TextView mUserNameTv, @NonNull ConstraintLayout mTip1Cl,
      @NonNull ConstraintLayout mTip2Cl, @NonNull FrameLayout mBuyFl, @NonNull TextView mBuyTv,
      @NonNull MyLottieAnimationView mExchangeLoading) {
    // Stores the views as given. The @NonNull annotations are not checked at runtime, so only a
    // binding built by bind is sure to hold no nulls.
    this.rootView = rootView;
    this.mCloseIv = mCloseIv;
    this.mIconIv = mIconIv;
    this.mNumTv = mNumTv;
    this.mPriceTv = mPriceTv;
    this.mStep1Fl = mStep1Fl;
    this.mStep1Tv = mStep1Tv;
    this.mStep2Tv = mStep2Tv;
    this.mStepStateTv = mStepStateTv;
    this.mStep2Button = mStep2Button;
    this.mBindTv = mBindTv;
    this.mBindLoading = mBindLoading;
    this.mUserNameLl = mUserNameLl;
    this.mUserNameTv = mUserNameTv;
    this.mTip1Cl = mTip1Cl;
    this.mTip2Cl = mTip2Cl;
    this.mBuyFl = mBuyFl;
    this.mBuyTv = mBuyTv;
    this.mExchangeLoading = mExchangeLoading;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container to create its LayoutParams and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself. The parent still supplies
    // LayoutParams, and this call returns the layout root. Inflating with attach set to true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and breaks out of the block, id still
    // holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.mCloseIv;
      // findChildViewById searches among the root's descendants. Its generic result is cast to the
      // declared type, so a view of another class with this id throws ClassCastException.
      ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (mCloseIv == null) {
        break missingId;
      }

      id = R.id.mNumImg;
      ImageView mIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mIconIv == null) {
        break missingId;
      }

      id = R.id.mNumTv;
      TextView mNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mNumTv == null) {
        break missingId;
      }

      id = R.id.mPriceTv;
      TextView mPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (mPriceTv == null) {
        break missingId;
      }

      id = R.id.mStep1Button;
      FrameLayout mStep1Fl = ViewBindings.findChildViewById(rootView, id);
      if (mStep1Fl == null) {
        break missingId;
      }

      id = R.id.mStep1State;
      TextView mStep1Tv = ViewBindings.findChildViewById(rootView, id);
      if (mStep1Tv == null) {
        break missingId;
      }

      id = R.id.mStep2State;
      TextView mStep2Tv = ViewBindings.findChildViewById(rootView, id);
      if (mStep2Tv == null) {
        break missingId;
      }

      id = R.id.mStep2StateTv;
      TextView mStepStateTv = ViewBindings.findChildViewById(rootView, id);
      if (mStepStateTv == null) {
        break missingId;
      }

      id = R.id.mStep2Button;
      FrameLayout mStep2Button = ViewBindings.findChildViewById(rootView, id);
      if (mStep2Button == null) {
        break missingId;
      }

      id = R.id.mBindTv;
      TextView mBindTv = ViewBindings.findChildViewById(rootView, id);
      if (mBindTv == null) {
        break missingId;
      }

      id = R.id.mBindLoading;
      MyLottieAnimationView mBindLoading = ViewBindings.findChildViewById(rootView, id);
      if (mBindLoading == null) {
        break missingId;
      }

      id = R.id.mUserNameLl;
      LinearLayout mUserNameLl = ViewBindings.findChildViewById(rootView, id);
      if (mUserNameLl == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mUserNameTv == null) {
        break missingId;
      }

      id = R.id.mStep3Amplify;
      ConstraintLayout mTip1Cl = ViewBindings.findChildViewById(rootView, id);
      if (mTip1Cl == null) {
        break missingId;
      }

      id = R.id.mStep4Amplify;
      ConstraintLayout mTip2Cl = ViewBindings.findChildViewById(rootView, id);
      if (mTip2Cl == null) {
        break missingId;
      }

      id = R.id.mBuyBtn;
      FrameLayout mBuyFl = ViewBindings.findChildViewById(rootView, id);
      if (mBuyFl == null) {
        break missingId;
      }

      id = R.id.mBuyTv;
      TextView mBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (mBuyTv == null) {
        break missingId;
      }

      id = R.id.mExchangeLoading;
      MyLottieAnimationView mExchangeLoading = ViewBindings.findChildViewById(rootView, id);
      if (mExchangeLoading == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast requires the layout root to
      // be a ScrollView.
      return new ActivityExchangeBinding((ScrollView) rootView, mCloseIv, mIconIv, mNumTv, mPriceTv,
          mStep1Fl, mStep1Tv, mStep2Tv, mStepStateTv, mStep2Button, mBindTv, mBindLoading,
          mUserNameLl, mUserNameTv, mTip1Cl, mTip2Cl, mBuyFl, mBuyTv, mExchangeLoading);
    }
    // Only the first missing id in lookup order is reported. For example, if both mBindTv and
    // mBuyTv were absent, the message would name mBindTv, in the package:type/name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
