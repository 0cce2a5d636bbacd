/*
 * Inflates or wraps the dialog_setting layout and exposes its root ConstraintLayout and nine child
 * views, including two CheckBoxes, as final fields. Both inflate overloads finish in bind, which
 * resolves each child by ID in a fixed sequence and constructs the binding only after all nine
 * lookups succeed. The first failed lookup ends the sequence, and its ID is turned into a resource
 * name for the NullPointerException message. The fields are final and assigned once, so a binding
 * always points at the view tree it was built from.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.TitleView;

/**
 * Three fields are named differently from their layout IDs: iconImage comes from settingIconImage,
 * contentLayout from settingContentLayout and titleView from settingTitleView.
 */
public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox soundCheckBox;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView optionOneIcon;

  @NonNull
  public final ImageView optionTwoIcon;

  @NonNull
  public final ImageView optionThreeIcon;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final CheckBox vibrateCheckBox;

  @NonNull
  public final ImageView closeIcon;

  public DialogSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox soundCheckBox, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView optionOneIcon,
      @NonNull ImageView optionTwoIcon, @NonNull ImageView optionThreeIcon,
      @NonNull TitleView titleView, @NonNull CheckBox vibrateCheckBox,
      @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.soundCheckBox = soundCheckBox;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.optionOneIcon = optionOneIcon;
    this.optionTwoIcon = optionTwoIcon;
    this.optionThreeIcon = optionThreeIcon;
    this.titleView = titleView;
    this.vibrateCheckBox = vibrateCheckBox;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only lends layout params to the new view;
    // attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in constructor-argument order, starting with soundCheckBox and ending with
    // closeIcon, so with both optionTwoIcon and closeIcon absent the message names optionTwoIcon.
    missingId: {
      id = R.id.soundCheckBox;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // CheckBox throws ClassCastException here instead of producing the missing-view message.
      CheckBox soundCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (soundCheckBox == null) {
        break missingId;
      }

      id = R.id.settingIconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.settingContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.optionOneIcon;
      ImageView optionOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionOneIcon == null) {
        break missingId;
      }

      id = R.id.optionTwoIcon;
      ImageView optionTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionTwoIcon == null) {
        break missingId;
      }

      id = R.id.optionThreeIcon;
      ImageView optionThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionThreeIcon == null) {
        break missingId;
      }

      id = R.id.settingTitleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vibrateCheckBox;
      CheckBox vibrateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (vibrateCheckBox == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout, even after
      // all nine children were found.
      return new DialogSettingBinding((ConstraintLayout) rootView, soundCheckBox, iconImage,
          contentLayout, optionOneIcon, optionTwoIcon, optionThreeIcon, titleView, vibrateCheckBox,
          closeIcon);
    }
    // getResourceName turns the numeric ID into its full resource name so that the exception
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
