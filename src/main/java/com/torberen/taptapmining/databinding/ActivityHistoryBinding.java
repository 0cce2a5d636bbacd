/*
 * Binds a layout rooted in a ConstraintLayout that holds two radio tabs in a RadioGroup, a
 * ViewPager2, a TitleView and two image views. inflate creates the hierarchy and passes its root
 * to bind. bind finds all seven children by fixed ids, throws NullPointerException naming the
 * first one absent, and otherwise builds the binding. The fields are final, so each binding keeps
 * the views found at bind time.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torberen.taptapmining.widget.TitleView;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton allTab;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ViewPager2 historyPager;

  @NonNull
  public final RadioButton pendingTab;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final TitleView titleView;

  /**
   * allTab and pendingTab are both RadioButtons, and backImage and closeImage are both ImageViews.
   * Swapping either pair compiles but crosses the fields, so bind must pass arguments in exactly
   * this order.
   */
  public ActivityHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton allTab,
      @NonNull RadioButton pendingTab, @NonNull TitleView titleView,
      @NonNull ImageView backImage, @NonNull ImageView closeImage,
      @NonNull RadioGroup tabGroup, @NonNull ViewPager2 historyPager) {
    this.rootView = rootView;
    this.allTab = allTab;
    this.backImage = backImage;
    this.historyPager = historyPager;
    this.pendingTab = pendingTab;
    this.closeImage = closeImage;
    this.tabGroup = tabGroup;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is asked not to attach so that it returns the layout root rather than parent. If
   * attachToParent is true, addView then attaches it, and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492899, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in ascending id order, with id set before each lookup. A failure breaks
   * out of missingId carrying the failed id. For example, if the ViewPager2 is absent, six lookups
   * succeed and the message names id 2131296824.
   */
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296639;
      RadioButton allTab = ViewBindings.findChildViewById(rootView, id);
      if (allTab == null) {
        break missingId;
      }

      id = 2131296803;
      RadioButton pendingTab = ViewBindings.findChildViewById(rootView, id);
      if (pendingTab == null) {
        break missingId;
      }

      id = 2131296819;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131296820;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131296821;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131296823;
      RadioGroup tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = 2131296824;
      ViewPager2 historyPager = ViewBindings.findChildViewById(rootView, id);
      if (historyPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all seven lookups. A root of another type
      // throws ClassCastException here, but only when no child is missing.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, allTab, pendingTab,
          titleView, backImage, closeImage, tabGroup, historyPager);
    }
    // getResourceName converts the id for the message, and throws Resources.NotFoundException
    // instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
