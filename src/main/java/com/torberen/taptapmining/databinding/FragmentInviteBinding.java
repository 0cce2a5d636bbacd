/*
 * Turns one layout, rooted at a ConstraintLayout, into typed fields for that root and its
 * descendants: text and image views, a RadioGroup with three RadioButtons, a ViewPager2 and this
 * app's HeadView. inflate builds the tree and hands the root to bind. bind casts the root first,
 * then looks up each descendant by id in ascending order, throwing a NullPointerException naming
 * the first id not found. The root is exposed through both rootView and contentLayout.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.taptapmining.widget.HeadView;

public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout contentListLayout;

  /**
   * Typed as plain View, so the layout may give this id a view of any class without breaking
   * binding.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatTextView tabText;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView tabHintText;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * The three RadioButton fields are looked up separately from this group by their own ids.
   * Nothing here checks that they are children of this RadioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleText;

  /**
   * A ViewPager2 found by id; this binding only holds the reference, and an adapter must be
   * supplied elsewhere before it shows pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final RadioButton mModeCode;

  @NonNull
  public final RadioButton mModeLink;

  @NonNull
  public final RadioButton mRgInputCode;

  /**
   * Stores each argument unchanged with no checks, so a caller that skips bind must itself pass
   * the same object for rootView and contentLayout to keep the two fields aliased.
   */
  public FragmentInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout contentListLayout,
      @NonNull View dividerView, @NonNull LinearLayout headerLayout,
      @NonNull TextView subtitleText, @NonNull ImageView backImage,
      @NonNull AppCompatTextView tabText, @NonNull HeadView headView,
      @NonNull TextView tabHintText, @NonNull LinearLayout tabLayout,
      @NonNull RadioGroup radioGroup, @NonNull TextView titleText,
      @NonNull ViewPager2 viewPager, @NonNull RadioButton mModeCode,
      @NonNull RadioButton mModeLink, @NonNull RadioButton mRgInputCode) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentListLayout = contentListLayout;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.backImage = backImage;
    this.tabText = tabText;
    this.headView = headView;
    this.tabHintText = tabHintText;
    this.tabLayout = tabLayout;
    this.radioGroup = radioGroup;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.mModeCode = mModeCode;
    this.mModeLink = mModeLink;
    this.mRgInputCode = mRgInputCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false is passed to the inflater and the root is added by hand, so
    // parent is needed only for layout params unless attachToParent is true. In that case parent
    // must be non-null.
    View root = inflater.inflate(2131492974, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // The root was cast before this point, so a root that is not a ConstraintLayout throws
    // ClassCastException before any id is searched for.
    int id;
    missingId: {
      id = 2131296745;
      LinearLayout contentListLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentListLayout == null) {
        break missingId;
      }

      id = 2131296746;
      // Any view class matches here, so this lookup can fail only by absence, never by type.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131296747;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131296814;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296816;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131296817;
      AppCompatTextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = 2131296818;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = 2131296825;
      TextView tabHintText = ViewBindings.findChildViewById(rootView, id);
      if (tabHintText == null) {
        break missingId;
      }

      id = 2131296826;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131296827;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = 2131296828;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296829;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131296873;
      // The three radio buttons are required independently; a layout missing any one of them fails
      // binding even if the RadioGroup is present.
      RadioButton mModeCode = ViewBindings.findChildViewById(rootView, id);
      if (mModeCode == null) {
        break missingId;
      }

      id = 2131296874;
      RadioButton mModeLink = ViewBindings.findChildViewById(rootView, id);
      if (mModeLink == null) {
        break missingId;
      }

      id = 2131296933;
      RadioButton mRgInputCode = ViewBindings.findChildViewById(rootView, id);
      if (mRgInputCode == null) {
        break missingId;
      }

      // contentLayout fills both the rootView and contentLayout parameters, which makes those two
      // fields the same object.
      return new FragmentInviteBinding(contentLayout, contentLayout, contentListLayout,
          dividerView, headerLayout, subtitleText, backImage, tabText, headView, tabHintText,
          tabLayout, radioGroup, titleText, viewPager, mModeCode, mModeLink,
          mRgInputCode);
    }
    // id still holds the failed lookup's id; getResourceName gives its package:type/name form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
