/*
 * Inflates or wraps the dialog_lucky_draw layout and exposes its root ConstraintLayout and eight
 * child views as final fields. inflate hands the new view tree to bind, which resolves each child
 * by ID in declaration order and returns a binding only when all eight resolve; the first
 * unresolved ID ends the search and is reported in a NullPointerException. Fields are final and
 * set once in the constructor, so one binding always refers to the same view tree.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.TitleView;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;
import com.torberen.taptapmining.widget.luckyDraw.WheelSurfView;

/**
 * Six fields carry names that differ from their layout IDs: mActionBtnIv comes from
 * backgroundImage, mActionBtnTv from label, mLoading from animationView, pointerButton from
 * pointerImage, mLuckyDrawAction from buttonLayout and wheelSurfView from wheelView.
 */
public final class DialogLuckyDrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView mActionBtnIv;

  @NonNull
  public final TextView mActionBtnTv;

  @NonNull
  public final MyLottieAnimationView mLoading;

  @NonNull
  public final ImageView pointerButton;

  @NonNull
  public final LinearLayout mLuckyDrawAction;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WheelSurfView wheelSurfView;

  @NonNull
  public final ConstraintLayout footerLayout;

  public DialogLuckyDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mActionBtnIv, @NonNull TextView mActionBtnTv,
      @NonNull MyLottieAnimationView mLoading, @NonNull ImageView pointerButton,
      @NonNull LinearLayout mLuckyDrawAction, @NonNull TitleView titleView,
      @NonNull WheelSurfView wheelSurfView, @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.mActionBtnIv = mActionBtnIv;
    this.mActionBtnTv = mActionBtnTv;
    this.mLoading = mLoading;
    this.pointerButton = pointerButton;
    this.mLuckyDrawAction = mLuckyDrawAction;
    this.titleView = titleView;
    this.wheelSurfView = wheelSurfView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the addView below then attaches it, and it requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyDrawBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // The order of lookups decides which ID appears in the error when several views are absent:
    // with both label and wheelView gone, the message names label.
    missingId: {
      id = R.id.backgroundImage;
      ImageView mActionBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (mActionBtnIv == null) {
        break missingId;
      }

      id = R.id.label;
      TextView mActionBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (mActionBtnTv == null) {
        break missingId;
      }

      id = R.id.animationView;
      // The lookup's result type is taken from the variable, so a view that has this ID but is not
      // a MyLottieAnimationView fails here with ClassCastException instead of reaching the
      // missing-view message.
      MyLottieAnimationView mLoading = ViewBindings.findChildViewById(rootView, id);
      if (mLoading == null) {
        break missingId;
      }

      id = R.id.pointerImage;
      ImageView pointerButton = ViewBindings.findChildViewById(rootView, id);
      if (pointerButton == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout mLuckyDrawAction = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyDrawAction == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelSurfView wheelSurfView = ViewBindings.findChildViewById(rootView, id);
      if (wheelSurfView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view tree whose root has another type
      // throws ClassCastException after all children are found.
      return new DialogLuckyDrawBinding((ConstraintLayout) rootView, mActionBtnIv, mActionBtnTv,
          mLoading, pointerButton, mLuckyDrawAction, titleView, wheelSurfView, footerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
