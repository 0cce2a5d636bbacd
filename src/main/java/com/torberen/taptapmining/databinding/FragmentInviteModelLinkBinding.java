/*
 * Wraps a view hierarchy rooted at a SmartRefreshLayout and holds its required child views as
 * final fields. inflate builds the hierarchy, may attach it to a parent and then calls bind. bind
 * can also wrap a root that already exists. bind finds ten children by id in a fixed order, then
 * casts the root for the refresh field. It builds the binding only if every lookup succeeds, and
 * otherwise throws with the name of the first id it could not find.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a layout rooted at a SmartRefreshLayout. The mLinkRefresh field is the same object
 * as rootView, not a separate child.
 */
public final class FragmentInviteModelLinkBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView hintText;

  /**
   * Declared as a plain View, so the lookup does not require a particular widget type. The same
   * holds for middleDivider and bottomDivider.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final FrameLayout mLinkActionBtn;

  @NonNull
  public final SmartRefreshLayout mLinkRefresh;

  public FragmentInviteModelLinkBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView titleText, @NonNull TextView linkText, @NonNull TextView hintText,
      @NonNull View topDivider, @NonNull View middleDivider, @NonNull View bottomDivider,
      @NonNull TextView shareText, @NonNull TextView copyText, @NonNull TextView cancelText,
      @NonNull FrameLayout mLinkActionBtn, @NonNull SmartRefreshLayout mLinkRefresh) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.linkText = linkText;
    this.hintText = hintText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.shareText = shareText;
    this.copyText = copyText;
    this.cancelText = cancelText;
    this.mLinkActionBtn = mLinkActionBtn;
    this.mLinkRefresh = mLinkRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteModelLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteModelLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root. With
    // attachToRoot true, LayoutInflater would return the parent, and bind would search the wrong
    // view.
    View root = inflater.inflate(2131492977, parent, false);
    if (attachToParent) {
      // A caller that passes true must supply a non-null parent. The root is then added as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteModelLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before it searches, so on the first null lookup the labelled block is
      // left with id naming exactly that view.
      id = 2131296835;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296836;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = 2131296837;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131296838;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = 2131296839;
      View middleDivider = ViewBindings.findChildViewById(rootView, id);
      if (middleDivider == null) {
        break missingId;
      }

      id = 2131296840;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = 2131296841;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = 2131296842;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = 2131296843;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = 2131296845;
      FrameLayout mLinkActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLinkActionBtn == null) {
        break missingId;
      }

      // Here the root is cast only after all ten child lookups. A root of the wrong type therefore
      // fails with ClassCastException only once every child has been found.
      SmartRefreshLayout mLinkRefresh = (SmartRefreshLayout) rootView;

      // The same root is cast again for rootView, so rootView and mLinkRefresh refer to one
      // object.
      return new FragmentInviteModelLinkBinding((SmartRefreshLayout) rootView, titleText, linkText,
          hintText, topDivider, middleDivider, bottomDivider, shareText, copyText, cancelText,
          mLinkActionBtn, mLinkRefresh);
    }
    // getResourceName turns the numeric id left by the failed step into a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
