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

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton firstTab;

  @NonNull
  public final RadioButton secondTab;

  @NonNull
  public final RadioButton thirdTab;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityExchangeCardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RadioGroup tabGroup, @NonNull RadioButton firstTab,
      @NonNull RadioButton secondTab, @NonNull RadioButton thirdTab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tabGroup = tabGroup;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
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
    View root = inflater.inflate(R.layout.activity_exchange_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCardRecordBinding bind(@NonNull View rootView) {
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
      RadioButton firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.mPayment;
      RadioButton secondTab = ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.mFail;
      RadioButton thirdTab = ViewBindings.findChildViewById(rootView, id);
      if (thirdTab == null) {
        break missingId;
      }

      id = R.id.mRecordViewPager2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityExchangeCardRecordBinding((LinearLayout) rootView, backButton, tabGroup,
          firstTab, secondTab, thirdTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
