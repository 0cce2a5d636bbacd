/*
 * Binds the dialog_box_update layout, a ConstraintLayout root, to its header, progress bar, title,
 * icon and button container, and to three sets that each hold an ImageView, a FrameLayout and a
 * TextView. inflate builds the tree, and bind resolves all seventeen child ids in a fixed order. A
 * binding exists only when every view was found; otherwise bind throws and names the first absent
 * id. Every field here has the same name as its id, so an error message points straight at the
 * field.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

/**
 * ViewBinding：宝箱升级进度弹窗
 */
public final class DialogBoxUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView headerText;

  /**
   * The id name progressBar also appears in DialogExchangeCardTipsBinding. In this layout it must
   * resolve to a ProgressBar, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * mUserBindOk, mUserBtnBg and mUserBindBtn form one ImageView, FrameLayout and TextView set. The
   * mLuckyDrawNum and mOpenBox fields below repeat the same pattern.
   */
  @NonNull
  public final ImageView mUserBindOk;

  @NonNull
  public final FrameLayout mUserBtnBg;

  @NonNull
  public final TextView mUserBindBtn;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView mLuckyDrawNumOk;

  @NonNull
  public final FrameLayout mLuckyBtnBg;

  @NonNull
  public final TextView mLuckyDrawNumBtn;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView mOpenBoxOk;

  @NonNull
  public final FrameLayout mOpenBtnBg;

  @NonNull
  public final TextView mOpenBoxBtn;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  public DialogBoxUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView headerText, @NonNull ProgressBar progressBar,
      @NonNull ImageView mUserBindOk, @NonNull FrameLayout mUserBtnBg,
      @NonNull TextView mUserBindBtn, @NonNull TextView confirmText,
      @NonNull ImageView mLuckyDrawNumOk, @NonNull FrameLayout mLuckyBtnBg,
      @NonNull TextView mLuckyDrawNumBtn, @NonNull TextView statusText,
      @NonNull ImageView mOpenBoxOk, @NonNull FrameLayout mOpenBtnBg, @NonNull TextView mOpenBoxBtn,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView iconImage,
      @NonNull TextView titleText) {
    // Assigns the arguments in the same order bind passes them. Because several parameters share a
    // type, swapping two of them would still compile and bind the wrong views.
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.headerText = headerText;
    this.progressBar = progressBar;
    this.mUserBindOk = mUserBindOk;
    this.mUserBtnBg = mUserBtnBg;
    this.mUserBindBtn = mUserBindBtn;
    this.confirmText = confirmText;
    this.mLuckyDrawNumOk = mLuckyDrawNumOk;
    this.mLuckyBtnBg = mLuckyBtnBg;
    this.mLuckyDrawNumBtn = mLuckyDrawNumBtn;
    this.statusText = statusText;
    this.mOpenBoxOk = mOpenBoxOk;
    this.mOpenBtnBg = mOpenBtnBg;
    this.mOpenBoxBtn = mOpenBoxBtn;
    this.buttonLayout = buttonLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, which is the type ViewBinding.getRoot narrows to here.
    return rootView;
  }

  @NonNull
  public static DialogBoxUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching happens
    // separately below, so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_box_update, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any break skips the return and falls through to the
    // error path after the block.
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The three sets are looked up one after another: the mUserBind views first, then the
      // mLuckyDrawNum views, then the mOpenBox views, each in image, frame, text order.
      id = R.id.mUserBindOk;
      ImageView mUserBindOk = ViewBindings.findChildViewById(rootView, id);
      if (mUserBindOk == null) {
        break missingId;
      }

      id = R.id.mUserBtnBg;
      FrameLayout mUserBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (mUserBtnBg == null) {
        break missingId;
      }

      id = R.id.mUserBindBtn;
      TextView mUserBindBtn = ViewBindings.findChildViewById(rootView, id);
      if (mUserBindBtn == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.mLuckyDrawNumOk;
      ImageView mLuckyDrawNumOk = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyDrawNumOk == null) {
        break missingId;
      }

      id = R.id.mLuckyBtnBg;
      FrameLayout mLuckyBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyBtnBg == null) {
        break missingId;
      }

      id = R.id.mLuckyDrawNumBtn;
      TextView mLuckyDrawNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyDrawNumBtn == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.mOpenBoxOk;
      ImageView mOpenBoxOk = ViewBindings.findChildViewById(rootView, id);
      if (mOpenBoxOk == null) {
        break missingId;
      }

      id = R.id.mOpenBtnBg;
      FrameLayout mOpenBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (mOpenBtnBg == null) {
        break missingId;
      }

      id = R.id.mOpenBoxBtn;
      TextView mOpenBoxBtn = ViewBindings.findChildViewById(rootView, id);
      if (mOpenBoxBtn == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogBoxUpdateBinding((ConstraintLayout) rootView, closeImage, headerText,
          progressBar, mUserBindOk, mUserBtnBg, mUserBindBtn, confirmText, mLuckyDrawNumOk,
          mLuckyBtnBg, mLuckyDrawNumBtn, statusText, mOpenBoxOk, mOpenBtnBg, mOpenBoxBtn,
          buttonLayout, iconImage, titleText);
    }
    // Only the first gap is reported. For example, with both mLuckyBtnBg and titleText missing,
    // the message names mLuckyBtnBg, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
