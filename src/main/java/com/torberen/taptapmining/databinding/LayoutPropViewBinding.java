/*
 * Gives typed access to layout_prop_view: a ConstraintLayout root with three rows plus a
 * MyLottieAnimationView. Each row is a ConstraintLayout with an ImageView icon, an
 * AppCompatTextView title and a TextView value bound to it. The inflate overloads inflate the
 * layout, optionally attach it, and call bind. bind looks up all thirteen children in a fixed
 * order and throws naming the first missing one.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;

public final class LayoutPropViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three row containers map to row_one_layout, row_two_layout and row_three_layout, held in
   * hammerBox, toupBox and domeBox in that order.
   */
  @NonNull
  public final ConstraintLayout hammerBox;

  @NonNull
  public final ConstraintLayout toupBox;

  @NonNull
  public final ConstraintLayout domeBox;

  /**
   * Row one's icon, title and value are bound to hammer, hammerLevel and mProp1Num. Rows two and
   * three keep the same icon, title, value order under the toup and dome names.
   */
  @NonNull
  public final ImageView hammer;

  @NonNull
  public final AppCompatTextView hammerLevel;

  @NonNull
  public final TextView mProp1Num;

  @NonNull
  public final ImageView toup;

  @NonNull
  public final AppCompatTextView toupLevel;

  @NonNull
  public final TextView toupValue;

  @NonNull
  public final ImageView dome;

  @NonNull
  public final AppCompatTextView domeLevel;

  @NonNull
  public final TextView domeValue;

  /**
   * Bound to loading_animation, the last id bind resolves, so it is only checked after all twelve
   * row views are found.
   */
  @NonNull
  public final MyLottieAnimationView mPropLoading;

  public LayoutPropViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hammerBox, @NonNull ConstraintLayout toupBox,
      @NonNull ConstraintLayout domeBox, @NonNull ImageView hammer,
      @NonNull AppCompatTextView hammerLevel, @NonNull TextView mProp1Num,
      @NonNull ImageView toup, @NonNull AppCompatTextView toupLevel,
      @NonNull TextView toupValue, @NonNull ImageView dome,
      @NonNull AppCompatTextView domeLevel, @NonNull TextView domeValue,
      @NonNull MyLottieAnimationView mPropLoading) {
    this.rootView = rootView;
    this.hammerBox = hammerBox;
    this.toupBox = toupBox;
    this.domeBox = domeBox;
    this.hammer = hammer;
    this.hammerLevel = hammerLevel;
    this.mProp1Num = mProp1Num;
    this.toup = toup;
    this.toupLevel = toupLevel;
    this.toupValue = toupValue;
    this.dome = dome;
    this.domeLevel = domeLevel;
    this.domeValue = domeValue;
    this.mPropLoading = mPropLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here because attachToRoot is false. addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_prop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three row layouts are looked up before any icon, title or value, and id is updated
      // before each lookup. If row_two_title were missing, for example, the exception would name
      // it at the eighth lookup, and the five lookups after it would not run.
      id = R.id.row_one_layout;
      ConstraintLayout hammerBox = ViewBindings.findChildViewById(rootView, id);
      if (hammerBox == null) {
        break missingId;
      }

      id = R.id.row_two_layout;
      ConstraintLayout toupBox = ViewBindings.findChildViewById(rootView, id);
      if (toupBox == null) {
        break missingId;
      }

      id = R.id.row_three_layout;
      ConstraintLayout domeBox = ViewBindings.findChildViewById(rootView, id);
      if (domeBox == null) {
        break missingId;
      }

      id = R.id.row_one_icon;
      ImageView hammer = ViewBindings.findChildViewById(rootView, id);
      if (hammer == null) {
        break missingId;
      }

      id = R.id.row_one_title;
      AppCompatTextView hammerLevel = ViewBindings.findChildViewById(rootView, id);
      if (hammerLevel == null) {
        break missingId;
      }

      id = R.id.row_one_value;
      TextView mProp1Num = ViewBindings.findChildViewById(rootView, id);
      if (mProp1Num == null) {
        break missingId;
      }

      id = R.id.row_two_icon;
      ImageView toup = ViewBindings.findChildViewById(rootView, id);
      if (toup == null) {
        break missingId;
      }

      id = R.id.row_two_title;
      AppCompatTextView toupLevel = ViewBindings.findChildViewById(rootView, id);
      if (toupLevel == null) {
        break missingId;
      }

      id = R.id.row_two_value;
      TextView toupValue = ViewBindings.findChildViewById(rootView, id);
      if (toupValue == null) {
        break missingId;
      }

      id = R.id.row_three_icon;
      ImageView dome = ViewBindings.findChildViewById(rootView, id);
      if (dome == null) {
        break missingId;
      }

      id = R.id.row_three_title;
      AppCompatTextView domeLevel = ViewBindings.findChildViewById(rootView, id);
      if (domeLevel == null) {
        break missingId;
      }

      id = R.id.row_three_value;
      TextView domeValue = ViewBindings.findChildViewById(rootView, id);
      if (domeValue == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      MyLottieAnimationView mPropLoading = ViewBindings.findChildViewById(rootView, id);
      if (mPropLoading == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type fails
      // with ClassCastException only once all thirteen children are found.
      return new LayoutPropViewBinding((ConstraintLayout) rootView, hammerBox, toupBox,
          domeBox, hammer, hammerLevel, mProp1Num, toup, toupLevel,
          toupValue, dome, domeLevel, domeValue, mPropLoading);
    }
    // Only reached through a break. getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
