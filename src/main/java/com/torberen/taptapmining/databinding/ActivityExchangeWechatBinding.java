/*
 * Collects the views of one layout rooted in a LinearLayout into final fields. inflate creates the
 * hierarchy and passes its root to bind. bind resolves fifteen required children by id in a fixed
 * order, and halts at the first one it cannot find with a NullPointerException naming that id. In
 * the middle of those lookups it casts the root, and it passes the result to the constructor both
 * as rootView and as tipLayout. getRoot returns that cast root.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.taptapmining.R;

/**
 * Holds the views of one inflated layout, each found once by id in bind. rootView and tipLayout
 * always refer to the same LinearLayout.
 */
public final class ActivityExchangeWechatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final EditText mInputCode;

  @NonNull
  public final TextView mActionBtnTv;

  @NonNull
  public final ShapeableImageView mAddWeChatQr;

  @NonNull
  public final TextView currencyTitle;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MyLottieAnimationView mLoading;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView mExchangeWeChatRecyclerView;

  @NonNull
  public final TextView tipTitleText;

  @NonNull
  public final TextView mWeChatTitleHint;

  @NonNull
  public final FrameLayout mWeNumFl;

  @NonNull
  public final TextView textView;

  /**
   * Stores each argument as given. Six parameters are TextViews, three are LinearLayouts and two
   * are FrameLayouts, so passing them out of this parameter order still compiles but binds fields
   * to the wrong views.
   */
  public ActivityExchangeWechatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currencyTitle, @NonNull FrameLayout contentFrame,
      @NonNull TextView mActionBtnTv, @NonNull ShapeableImageView mAddWeChatQr,
      @NonNull LinearLayout accountLayout, @NonNull ConstraintLayout formLayout,
      @NonNull TextView statusText, @NonNull HeadView headView,
      @NonNull RecyclerView mExchangeWeChatRecyclerView, @NonNull EditText mInputCode,
      @NonNull MyLottieAnimationView mLoading, @NonNull LinearLayout tipLayout,
      @NonNull TextView tipTitleText, @NonNull TextView mWeChatTitleHint,
      @NonNull FrameLayout mWeNumFl, @NonNull TextView textView) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.mInputCode = mInputCode;
    this.mActionBtnTv = mActionBtnTv;
    this.mAddWeChatQr = mAddWeChatQr;
    this.currencyTitle = currencyTitle;
    this.contentFrame = contentFrame;
    this.formLayout = formLayout;
    this.statusText = statusText;
    this.mLoading = mLoading;
    this.tipLayout = tipLayout;
    this.headView = headView;
    this.mExchangeWeChatRecyclerView = mExchangeWeChatRecyclerView;
    this.tipTitleText = tipTitleText;
    this.mWeChatTitleHint = mWeChatTitleHint;
    this.mWeNumFl = mWeNumFl;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent but attach=false makes the inflater build layout parameters for parent while
   * returning the layout's own root. attachToParent=true with a null parent makes the addView
   * below throw NullPointerException.
   */
  @NonNull
  public static ActivityExchangeWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492898, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records its id before looking it up, so the labeled block can break out to the
   * single error path with id naming the first view not found. Later lookups are then skipped.
   */
  @NonNull
  public static ActivityExchangeWechatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296453;
      TextView currencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (currencyTitle == null) {
        break missingId;
      }

      id = 2131296631;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131296635;
      TextView mActionBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (mActionBtnTv == null) {
        break missingId;
      }

      id = 2131296644;
      ShapeableImageView mAddWeChatQr = ViewBindings.findChildViewById(rootView, id);
      if (mAddWeChatQr == null) {
        break missingId;
      }

      id = 2131296646;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      // This id literal is the same one ActivityExchangeDefaultBinding uses for contentLayout.
      // Here the view is stored as formLayout.
      id = 2131296681;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = 2131296691;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = 2131296735;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = 2131296736;
      RecyclerView mExchangeWeChatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mExchangeWeChatRecyclerView == null) {
        break missingId;
      }

      id = 2131296804;
      EditText mInputCode = ViewBindings.findChildViewById(rootView, id);
      if (mInputCode == null) {
        break missingId;
      }

      id = 2131296849;
      MyLottieAnimationView mLoading = ViewBindings.findChildViewById(rootView, id);
      if (mLoading == null) {
        break missingId;
      }

      // The root itself serves as tipLayout. This cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout tipLayout = (LinearLayout) rootView;

      // This and the remaining lookups run only after the root cast has succeeded. A root that is
      // not a LinearLayout therefore throws ClassCastException before any of the last four views
      // is checked.
      id = 2131297027;
      TextView tipTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tipTitleText == null) {
        break missingId;
      }

      id = 2131297028;
      TextView mWeChatTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (mWeChatTitleHint == null) {
        break missingId;
      }

      id = 2131297029;
      FrameLayout mWeNumFl = ViewBindings.findChildViewById(rootView, id);
      if (mWeNumFl == null) {
        break missingId;
      }

      // Unlike the other lookups, this one takes its id from the R class rather than a literal. id
      // still records it, so a missing textView is reported like any other view.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // tipLayout is passed both as the root and as the tipLayout argument, so the two
      // fields share one object.
      return new ActivityExchangeWechatBinding(tipLayout, currencyTitle, contentFrame, mActionBtnTv,
          mAddWeChatQr, accountLayout, formLayout, statusText, headView, mExchangeWeChatRecyclerView,
          mInputCode, mLoading, tipLayout, tipTitleText, mWeChatTitleHint,
          mWeNumFl, textView);
    }
    // getResourceName yields the package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
