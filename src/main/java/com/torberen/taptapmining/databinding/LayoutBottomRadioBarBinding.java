/*
 * Gives typed access to the bottom tab bar layout, layout_bottom_radio_bar, whose root is a
 * FrameLayout holding three MyRadioButton tabs, three FrameLayout containers and three ImageView
 * icons. The inflate overloads inflate the layout, optionally attach it, and pass the root to
 * bind. bind resolves the nine children in a fixed order and stops at the first one missing. The
 * root is stored twice, as rootView and as tabBarContainer.
 */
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

public final class LayoutBottomRadioBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   * Any state set on the view through one field is visible through the other.
   */
  @NonNull
  public final FrameLayout tabBarContainer;

  @NonNull
  public final MyRadioButton tabOneButton;

  /**
   * Holds the view with id tab_one_layout. Likewise mGameCheck and mStoreCheck hold tab_two_layout
   * and tab_three_layout. mUnFriendsCheck, mUnGameCheck and mUnStoreCheck hold tab_one_icon,
   * tab_two_icon and tab_three_icon.
   */
  @NonNull
  public final FrameLayout mFriendsCheck;

  @NonNull
  public final MyRadioButton tabTwoButton;

  @NonNull
  public final FrameLayout mGameCheck;

  @NonNull
  public final MyRadioButton tabThreeButton;

  @NonNull
  public final FrameLayout mStoreCheck;

  @NonNull
  public final ImageView mUnFriendsCheck;

  @NonNull
  public final ImageView mUnGameCheck;

  @NonNull
  public final ImageView mUnStoreCheck;

  public LayoutBottomRadioBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tabBarContainer, @NonNull MyRadioButton tabOneButton,
      @NonNull FrameLayout mFriendsCheck, @NonNull MyRadioButton tabTwoButton,
      @NonNull FrameLayout mGameCheck, @NonNull MyRadioButton tabThreeButton,
      @NonNull FrameLayout mStoreCheck, @NonNull ImageView mUnFriendsCheck,
      @NonNull ImageView mUnGameCheck, @NonNull ImageView mUnStoreCheck) {
    this.rootView = rootView;
    this.tabBarContainer = tabBarContainer;
    this.tabOneButton = tabOneButton;
    this.mFriendsCheck = mFriendsCheck;
    this.tabTwoButton = tabTwoButton;
    this.mGameCheck = mGameCheck;
    this.tabThreeButton = tabThreeButton;
    this.mStoreCheck = mStoreCheck;
    this.mUnFriendsCheck = mUnFriendsCheck;
    this.mUnGameCheck = mUnGameCheck;
    this.mUnStoreCheck = mUnStoreCheck;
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
    // attachToRoot is false, so the parent, if any, only supplies layout params. addView below
    // does the attaching, and it throws NullPointerException when attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.layout_bottom_radio_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomRadioBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-view exception.
      FrameLayout tabBarContainer = (FrameLayout) rootView;

      // Lookups run in a fixed order and id is updated before each one. If, for example,
      // tab_two_button is absent, the exception names tab_two_button and the six later ids are
      // never checked.
      id = R.id.tab_one_button;
      MyRadioButton tabOneButton = ViewBindings.findChildViewById(rootView, id);
      if (tabOneButton == null) {
        break missingId;
      }

      id = R.id.tab_one_layout;
      FrameLayout mFriendsCheck = ViewBindings.findChildViewById(rootView, id);
      if (mFriendsCheck == null) {
        break missingId;
      }

      id = R.id.tab_two_button;
      MyRadioButton tabTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoButton == null) {
        break missingId;
      }

      id = R.id.tab_two_layout;
      FrameLayout mGameCheck = ViewBindings.findChildViewById(rootView, id);
      if (mGameCheck == null) {
        break missingId;
      }

      id = R.id.tab_three_button;
      MyRadioButton tabThreeButton = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeButton == null) {
        break missingId;
      }

      id = R.id.tab_three_layout;
      FrameLayout mStoreCheck = ViewBindings.findChildViewById(rootView, id);
      if (mStoreCheck == null) {
        break missingId;
      }

      id = R.id.tab_one_icon;
      ImageView mUnFriendsCheck = ViewBindings.findChildViewById(rootView, id);
      if (mUnFriendsCheck == null) {
        break missingId;
      }

      id = R.id.tab_two_icon;
      ImageView mUnGameCheck = ViewBindings.findChildViewById(rootView, id);
      if (mUnGameCheck == null) {
        break missingId;
      }

      id = R.id.tab_three_icon;
      ImageView mUnStoreCheck = ViewBindings.findChildViewById(rootView, id);
      if (mUnStoreCheck == null) {
        break missingId;
      }

      return new LayoutBottomRadioBarBinding((FrameLayout) rootView, tabBarContainer, tabOneButton,
          mFriendsCheck, tabTwoButton, mGameCheck, tabThreeButton, mStoreCheck, mUnFriendsCheck,
          mUnGameCheck, mUnStoreCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
