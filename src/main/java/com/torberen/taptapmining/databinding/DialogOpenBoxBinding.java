/*
 * Inflates or wraps the dialog_open_box layout and exposes its root RelativeLayout and seven child
 * views as final fields. inflate builds the view tree and passes it to bind, which resolves the
 * children by ID one after another and builds the binding only if every lookup succeeds. When a
 * lookup fails, id still holds that child's ID, and its resource name goes into the
 * NullPointerException message.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.ScrollingNum;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;

/**
 * Binds dialog_open_box. Four fields are renamed from their IDs: mJewelNumTv from firstNum, mGoldNumTv
 * from secondNum, mPropNumTv from thirdNum, and animationView from boxAnimationView.
 */
public final class DialogOpenBoxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ScrollingNum mJewelNumTv;

  @NonNull
  public final ScrollingNum mGoldNumTv;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final MyLottieAnimationView animationView;

  /**
   * Unlike the two ScrollingNum fields above it, this one is typed TextView, so the layout's
   * thirdNum view must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView mPropNumTv;

  @NonNull
  public final TextView descriptionText;

  public DialogOpenBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull ScrollingNum mJewelNumTv, @NonNull ScrollingNum mGoldNumTv, @NonNull ImageView boxImage,
      @NonNull MyLottieAnimationView animationView, @NonNull TextView mPropNumTv,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.mJewelNumTv = mJewelNumTv;
    this.mGoldNumTv = mGoldNumTv;
    this.boxImage = boxImage;
    this.animationView = animationView;
    this.mPropNumTv = mPropNumTv;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only provides layout params; the addView call
    // below attaches the view and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBoxBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // Lookups follow the field order except that titleText comes first; if firstNum and
    // descriptionText are both absent, firstNum is the one reported.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.firstNum;
      ScrollingNum mJewelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mJewelNumTv == null) {
        break missingId;
      }

      id = R.id.secondNum;
      ScrollingNum mGoldNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mGoldNumTv == null) {
        break missingId;
      }

      id = R.id.boxImage;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.boxAnimationView;
      // The result type is inferred from the variable, so a boxAnimationView of another class
      // throws ClassCastException here rather than falling through to the missing-view message.
      MyLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.thirdNum;
      TextView mPropNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mPropNumTv == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even
      // though all children were found.
      return new DialogOpenBoxBinding((RelativeLayout) rootView, titleText, mJewelNumTv, mGoldNumTv,
          boxImage, animationView, mPropNumTv, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
