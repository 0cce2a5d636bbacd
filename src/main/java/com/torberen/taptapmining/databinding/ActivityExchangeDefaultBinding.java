/*
 * Gathers the views of one inflated layout into final fields so callers can use them without
 * further lookups. Both inflate overloads create the hierarchy and pass its root to bind. bind
 * finds each required child by a fixed id and stops at the first one it cannot find, throwing an
 * exception that names that id. When every lookup succeeds, bind passes the views to the
 * constructor, and getRoot hands back the root LinearLayout. The views are only stored here: the
 * binding sets no listeners and changes no view.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.widget.HeadView;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;

/**
 * Holds the views of one inflated layout, each found once by id in bind, so callers reach them
 * without further lookups. rootView and footerLayout always refer to the same LinearLayout.
 */
public final class ActivityExchangeDefaultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView currencyDefaultTitle;

  @NonNull
  public final MyLottieAnimationView mDefaultTitleLoading;

  @NonNull
  public final TextView mCurrencySelectedDefault;

  @NonNull
  public final TextView mActionDefaultBtnTv;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final EditText mInputNameEt;

  @NonNull
  public final LinearLayout mInputNameFl;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final EditText mInputNumEt;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView mExchangeDefaultRecyclerView;

  @NonNull
  public final FrameLayout mNumberEditFl;

  /**
   * Stores each argument in its field without checking it. Many parameters share a type: six
   * TextViews, two EditTexts, two FrameLayouts, and two LinearLayouts besides the root. Swapping
   * two of them still compiles but wires the wrong view, so bind must pass them in this parameter
   * order, which differs from the field order.
   */
  public ActivityExchangeDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyDefaultTitle, @NonNull FrameLayout contentFrame,
      @NonNull TextView mActionDefaultBtnTv, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView mCurrencySelectedDefault, @NonNull MyLottieAnimationView mDefaultTitleLoading,
      @NonNull HeadView headView, @NonNull RecyclerView mExchangeDefaultRecyclerView,
      @NonNull TextView amountLabel, @NonNull EditText mInputNameEt,
      @NonNull LinearLayout mInputNameFl, @NonNull TextView accountText,
      @NonNull EditText mInputNumEt, @NonNull TextView hintText,
      @NonNull LinearLayout footerLayout, @NonNull FrameLayout mNumberEditFl) {
    this.rootView = rootView;
    this.currencyDefaultTitle = currencyDefaultTitle;
    this.contentFrame = contentFrame;
    this.mActionDefaultBtnTv = mActionDefaultBtnTv;
    this.contentLayout = contentLayout;
    this.mCurrencySelectedDefault = mCurrencySelectedDefault;
    this.mDefaultTitleLoading = mDefaultTitleLoading;
    this.headView = headView;
    this.mExchangeDefaultRecyclerView = mExchangeDefaultRecyclerView;
    this.amountLabel = amountLabel;
    this.mInputNameEt = mInputNameEt;
    this.mInputNameFl = mInputNameFl;
    this.accountText = accountText;
    this.mInputNumEt = mInputNumEt;
    this.hintText = hintText;
    this.footerLayout = footerLayout;
    this.mNumberEditFl = mNumberEditFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same LinearLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityExchangeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and the returned root is attached to nothing until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout parameters built for that container, but
   * always with attach set to false. With attach false, inflate returns the layout's own root
   * rather than parent, and that root is what bind needs.
   */
  @NonNull
  public static ActivityExchangeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492895, parent, false);
    // Attaching is done here by hand instead. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order. Any failed lookup breaks out of the labeled block
   * straight to the error path, so only the first missing view is reported even when several are
   * absent.
   */
  @NonNull
  public static ActivityExchangeDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup because, after a break, it is the only record of which lookup
      // failed. For example, if the view with id 2131296637 is absent, the first two lookups
      // succeed, id stays 2131296637, and the exception names that resource.
      id = 2131296452;
      TextView currencyDefaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (currencyDefaultTitle == null) {
        break missingId;
      }

      id = 2131296636;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131296637;
      TextView mActionDefaultBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (mActionDefaultBtnTv == null) {
        break missingId;
      }

      id = 2131296681;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296692;
      TextView mCurrencySelectedDefault = ViewBindings.findChildViewById(rootView, id);
      if (mCurrencySelectedDefault == null) {
        break missingId;
      }

      id = 2131296694;
      MyLottieAnimationView mDefaultTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (mDefaultTitleLoading == null) {
        break missingId;
      }

      id = 2131296712;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = 2131296713;
      RecyclerView mExchangeDefaultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mExchangeDefaultRecyclerView == null) {
        break missingId;
      }

      id = 2131296714;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = 2131296808;
      EditText mInputNameEt = ViewBindings.findChildViewById(rootView, id);
      if (mInputNameEt == null) {
        break missingId;
      }

      id = 2131296809;
      LinearLayout mInputNameFl = ViewBindings.findChildViewById(rootView, id);
      if (mInputNameFl == null) {
        break missingId;
      }

      id = 2131296810;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = 2131296811;
      EditText mInputNumEt = ViewBindings.findChildViewById(rootView, id);
      if (mInputNumEt == null) {
        break missingId;
      }

      id = 2131296812;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root itself is used as footerLayout. This cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout footerLayout = (LinearLayout) rootView;

      // This lookup runs after the root cast above. A root that is not a LinearLayout therefore
      // throws ClassCastException before this view is checked.
      id = 2131296882;
      FrameLayout mNumberEditFl = ViewBindings.findChildViewById(rootView, id);
      if (mNumberEditFl == null) {
        break missingId;
      }

      // footerLayout is passed both as the root and as the footerLayout argument, so rootView and
      // footerLayout hold the same object.
      return new ActivityExchangeDefaultBinding(footerLayout, currencyDefaultTitle, contentFrame,
          mActionDefaultBtnTv, contentLayout, mCurrencySelectedDefault, mDefaultTitleLoading, headView, mExchangeDefaultRecyclerView,
          amountLabel, mInputNameEt, mInputNameFl, accountText, mInputNumEt, hintText,
          footerLayout, mNumberEditFl);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. If
    // the id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with an exception and never becomes a null field, so every field of
    // a returned binding refers to a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
