/*
 * Holds the views of a layout with a ConstraintLayout root and nine descendants, among them
 * several ImageViews, two AppCompatTextViews, a FrameLayout and the app's MyLottieAnimationView.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * descendant in a fixed order and throws at the first one missing. An instance made by bind has
 * content and rootView set to one and the same view.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;

public final class RvExchangItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final MyLottieAnimationView lottieView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final FrameLayout badgeLayout;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Fields are taken as passed; bind supplies the same ConstraintLayout for rootView and content.
   */
  public RvExchangItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionImage, @NonNull AppCompatTextView nameText,
      @NonNull ImageView arrowImage, @NonNull MyLottieAnimationView lottieView,
      @NonNull ImageView flagImage, @NonNull ImageView iconImage,
      @NonNull ImageView statusImage, @NonNull FrameLayout badgeLayout,
      @NonNull AppCompatTextView valueText, @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.nameText = nameText;
    this.arrowImage = arrowImage;
    this.lottieView = lottieView;
    this.flagImage = flagImage;
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.badgeLayout = badgeLayout;
    this.valueText = valueText;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvExchangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvExchangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(2131493113, parent, false);
    if (attachToParent) {
      // parent is only used here, so it may be null unless attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvExchangItemBinding bind(@NonNull View rootView) {
    int id;
    // The ten fields are filled by nine lookups plus the root, and each lookup writes its ID into
    // id before searching. For example, if lottieView is absent, the search ends at that fourth
    // lookup and the message names its ID, even if later views are missing too.
    missingId: {
      id = 2131296391;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = 2131296392;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131296512;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131296665;
      MyLottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = 2131296700;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = 2131296701;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131296702;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = 2131296703;
      FrameLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = 2131296704;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root layout doubles as the content container.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Reached only after all nine lookups succeed; passing content as both first and last
      // argument means changes made through content act on the view getRoot() returns.
      return new RvExchangItemBinding(content, actionImage, nameText, arrowImage, lottieView,
          flagImage, iconImage, statusImage, badgeLayout, valueText, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the missing view's ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
