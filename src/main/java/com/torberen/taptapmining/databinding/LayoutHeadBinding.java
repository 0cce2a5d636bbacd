/*
 * Gives typed access to the layout_head header layout: a ConstraintLayout root with ten required
 * children. These are two section ConstraintLayouts, six ImageViews, and two AppCompatTextViews
 * for title and subtitle. The inflate overloads inflate the layout, optionally attach it, and call
 * bind. bind resolves the ten views in a fixed order and throws naming the first missing one, so a
 * holder is built only when all are present.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

public final class LayoutHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to leading_icon. The next three ImageView fields, mHeadHelpIcon, mHeadHistory and
   * mHeadSetting, are bound to action_icon_one, action_icon_two and action_icon_three in that
   * order.
   */
  @NonNull
  public final ImageView mHeadClose;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final ImageView mHeadHelpIcon;

  @NonNull
  public final ImageView mHeadHistory;

  @NonNull
  public final ImageView mHeadSetting;

  @NonNull
  public final ConstraintLayout leftSection;

  @NonNull
  public final ConstraintLayout rightSection;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  public LayoutHeadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mHeadClose,
      @NonNull AppCompatTextView headerTitle, @NonNull ImageView mHeadHelpIcon,
      @NonNull ImageView mHeadHistory, @NonNull ImageView mHeadSetting,
      @NonNull ConstraintLayout leftSection, @NonNull ConstraintLayout rightSection,
      @NonNull ImageView badgeIcon, @NonNull ImageView endIcon,
      @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.mHeadClose = mHeadClose;
    this.headerTitle = headerTitle;
    this.mHeadHelpIcon = mHeadHelpIcon;
    this.mHeadHistory = mHeadHistory;
    this.mHeadSetting = mHeadSetting;
    this.leftSection = leftSection;
    this.rightSection = rightSection;
    this.badgeIcon = badgeIcon;
    this.endIcon = endIcon;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the view its layout params without adding
    // it. The add happens below only when attachToParent is true, and then a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the root's descendants and stop at the first null, and id is set before
      // each one. If, for instance, badge_icon is absent, the message names badge_icon, and
      // end_icon and subtitle_text are never checked.
      id = R.id.leading_icon;
      ImageView mHeadClose = ViewBindings.findChildViewById(rootView, id);
      if (mHeadClose == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.action_icon_one;
      ImageView mHeadHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (mHeadHelpIcon == null) {
        break missingId;
      }

      id = R.id.action_icon_two;
      ImageView mHeadHistory = ViewBindings.findChildViewById(rootView, id);
      if (mHeadHistory == null) {
        break missingId;
      }

      id = R.id.action_icon_three;
      ImageView mHeadSetting = ViewBindings.findChildViewById(rootView, id);
      if (mHeadSetting == null) {
        break missingId;
      }

      id = R.id.left_section;
      ConstraintLayout leftSection = ViewBindings.findChildViewById(rootView, id);
      if (leftSection == null) {
        break missingId;
      }

      id = R.id.right_section;
      ConstraintLayout rightSection = ViewBindings.findChildViewById(rootView, id);
      if (rightSection == null) {
        break missingId;
      }

      id = R.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.end_icon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another type
      // therefore fails with ClassCastException, but only once every child has been found.
      return new LayoutHeadBinding((ConstraintLayout) rootView, mHeadClose, headerTitle,
          mHeadHelpIcon, mHeadHistory, mHeadSetting, leftSection, rightSection, badgeIcon,
          endIcon, subtitleText);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
