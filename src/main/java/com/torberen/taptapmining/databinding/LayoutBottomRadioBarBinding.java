package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.MyRadioButton;

/**
 * Holds the views of layout_bottom_radio_bar. tabBarContainer and rootView are the same object:
 * the root itself, not a child that was looked up.
 */
public final class LayoutBottomRadioBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout tabBarContainer;

  @NonNull
  public final MyRadioButton tabOneButton;

  @NonNull
  public final FrameLayout tabOneLayout;

  @NonNull
  public final MyRadioButton tabTwoButton;

  @NonNull
  public final FrameLayout tabTwoLayout;

  @NonNull
  public final MyRadioButton tabThreeButton;

  @NonNull
  public final FrameLayout tabThreeLayout;

  @NonNull
  public final ImageView tabOneIcon;

  @NonNull
  public final ImageView tabTwoIcon;

  @NonNull
  public final ImageView tabThreeIcon;

  public LayoutBottomRadioBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tabBarContainer, @NonNull MyRadioButton tabOneButton,
      @NonNull FrameLayout tabOneLayout, @NonNull MyRadioButton tabTwoButton,
      @NonNull FrameLayout tabTwoLayout, @NonNull MyRadioButton tabThreeButton,
      @NonNull FrameLayout tabThreeLayout, @NonNull ImageView tabOneIcon,
      @NonNull ImageView tabTwoIcon, @NonNull ImageView tabThreeIcon) {
    this.rootView = rootView;
    this.tabBarContainer = tabBarContainer;
    this.tabOneButton = tabOneButton;
    this.tabOneLayout = tabOneLayout;
    this.tabTwoButton = tabTwoButton;
    this.tabTwoLayout = tabTwoLayout;
    this.tabThreeButton = tabThreeButton;
    this.tabThreeLayout = tabThreeLayout;
    this.tabOneIcon = tabOneIcon;
    this.tabTwoIcon = tabTwoIcon;
    this.tabThreeIcon = tabThreeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomRadioBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomRadioBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_radio_bar, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomRadioBarBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it names the first view that was
    // missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view message.
      FrameLayout tabBarContainer = (FrameLayout) rootView;

      // Lookups run in this order and stop at the first null. If two views are absent, only the
      // earlier one is reported, and tab buttons are checked before icons.
      id = R.id.tab_one_button;
      MyRadioButton tabOneButton = ViewBindings.findChildViewById(rootView, id);
      if (tabOneButton == null) {
        break missingId;
      }

      id = R.id.tab_one_layout;
      FrameLayout tabOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabOneLayout == null) {
        break missingId;
      }

      id = R.id.tab_two_button;
      MyRadioButton tabTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoButton == null) {
        break missingId;
      }

      id = R.id.tab_two_layout;
      FrameLayout tabTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoLayout == null) {
        break missingId;
      }

      id = R.id.tab_three_button;
      MyRadioButton tabThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeButton == null) {
        break missingId;
      }

      id = R.id.tab_three_layout;
      FrameLayout tabThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeLayout == null) {
        break missingId;
      }

      id = R.id.tab_one_icon;
      ImageView tabOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabOneIcon == null) {
        break missingId;
      }

      id = R.id.tab_two_icon;
      ImageView tabTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoIcon == null) {
        break missingId;
      }

      id = R.id.tab_three_icon;
      ImageView tabThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeIcon == null) {
        break missingId;
      }

      return new LayoutBottomRadioBarBinding((FrameLayout) rootView, tabBarContainer, tabOneButton,
          tabOneLayout, tabTwoButton, tabTwoLayout, tabThreeButton, tabThreeLayout, tabOneIcon,
          tabTwoIcon, tabThreeIcon);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
