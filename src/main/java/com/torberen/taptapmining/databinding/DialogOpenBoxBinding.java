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
 * Binds dialog_open_box. Four fields are renamed from their IDs: leftNum from firstNum, rightNum
 * from secondNum, rewardNum from thirdNum, and animationView from boxAnimationView.
 */
public final class DialogOpenBoxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ScrollingNum leftNum;

  @NonNull
  public final ScrollingNum rightNum;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final MyLottieAnimationView animationView;

  @NonNull
  public final ScrollingNum rewardNum;

  @NonNull
  public final TextView descriptionText;

  public DialogOpenBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull ScrollingNum leftNum, @NonNull ScrollingNum rightNum, @NonNull ImageView boxImage,
      @NonNull MyLottieAnimationView animationView, @NonNull ScrollingNum rewardNum,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.leftNum = leftNum;
    this.rightNum = rightNum;
    this.boxImage = boxImage;
    this.animationView = animationView;
    this.rewardNum = rewardNum;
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
    // Inflates detached so bind receives the inflated RelativeLayout rather than the parent. A
    // null parent with attachToParent true throws NullPointerException at addView.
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
    // A layout missing several IDs reports only the earliest one in this order.
    missingId: {
      id = R.id.titleText;
      // Only descendants of rootView are searched. A non-ViewGroup root fails at this first
      // lookup.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.firstNum;
      ScrollingNum leftNum = ViewBindings.findChildViewById(rootView, id);
      if (leftNum == null) {
        break missingId;
      }

      id = R.id.secondNum;
      ScrollingNum rightNum = ViewBindings.findChildViewById(rootView, id);
      if (rightNum == null) {
        break missingId;
      }

      id = R.id.boxImage;
      ImageView boxImage = ViewBindings.findChildViewById(rootView, id);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.boxAnimationView;
      MyLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.thirdNum;
      ScrollingNum rewardNum = ViewBindings.findChildViewById(rootView, id);
      if (rewardNum == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout dialogs, the root here must be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new DialogOpenBoxBinding((RelativeLayout) rootView, titleText, leftNum, rightNum,
          boxImage, animationView, rewardNum, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
