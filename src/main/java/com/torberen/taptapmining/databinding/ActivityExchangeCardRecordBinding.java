/*
 * Binds the activity_exchange_card_record layout: a LinearLayout that holds a back ImageView, a
 * RadioGroup with three RadioButtons, and a ViewPager2. bind looks up each id in order, the group
 * before its buttons. It returns a binding only when all six views exist; otherwise it names the
 * id that failed in a NullPointerException.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

/**
 * ViewBinding：礼品卡兑换记录页
 */
public final class ActivityExchangeCardRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Field names differ from their ids: backButton is R.id.mExchangeHistoryClose, tabGroup is
   * mExchangeRG, the tabs are mReview, mPayment and mFail, and viewPager is mRecordViewPager2.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton reviewTab;

  @NonNull
  public final RadioButton paymentTab;

  @NonNull
  public final RadioButton failTab;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityExchangeCardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RadioGroup tabGroup, @NonNull RadioButton reviewTab,
      @NonNull RadioButton paymentTab, @NonNull RadioButton failTab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tabGroup = tabGroup;
    this.reviewTab = reviewTab;
    this.paymentTab = paymentTab;
    this.failTab = failTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so the return value is always this layout's
    // root, whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_exchange_card_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCardRecordBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.mExchangeHistoryClose;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.mExchangeRG;
      RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.mReview;
      RadioButton reviewTab = ViewBindings.findChildViewById(rootView, id);
      if (reviewTab == null) {
        break missingId;
      }

      id = R.id.mPayment;
      RadioButton paymentTab = ViewBindings.findChildViewById(rootView, id);
      if (paymentTab == null) {
        break missingId;
      }

      id = R.id.mFail;
      RadioButton failTab = ViewBindings.findChildViewById(rootView, id);
      if (failTab == null) {
        break missingId;
      }

      id = R.id.mRecordViewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six views were found. The cast requires a LinearLayout root.
      return new ActivityExchangeCardRecordBinding((LinearLayout) rootView, backButton, tabGroup,
          reviewTab, paymentTab, failTab, viewPager);
    }
    // The resources come from the root view itself, so the id is named against the resources the
    // layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
