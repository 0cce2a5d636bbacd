/*
 * Wraps a view hierarchy whose root is a SmartRefreshLayout and holds its required children as
 * final fields. Callers either use inflate, which builds the hierarchy, may attach it to a parent
 * and then calls bind, or call bind directly on an existing root view. bind looks up each child by
 * id in a fixed order. It builds the binding only if every lookup succeeds, and otherwise throws
 * with the resource name of the first missing id.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentInviteInputCodeBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout mActionBtn;

  @NonNull
  public final TextView mActionBtnTv;

  @NonNull
  public final EditText mInputCodeEt;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView statusText;

  /**
   * Not a separate child: bind fills this with the root view cast to SmartRefreshLayout, so it is
   * the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout mInputRefreshLayout;

  @NonNull
  public final MyLottieAnimationView mLoading;

  public FragmentInviteInputCodeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout mActionBtn, @NonNull TextView mActionBtnTv,
      @NonNull EditText mInputCodeEt, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView statusText, @NonNull SmartRefreshLayout mInputRefreshLayout,
      @NonNull MyLottieAnimationView mLoading) {
    this.rootView = rootView;
    this.mActionBtn = mActionBtn;
    this.mActionBtnTv = mActionBtnTv;
    this.mInputCodeEt = mInputCodeEt;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.mInputRefreshLayout = mInputRefreshLayout;
    this.mLoading = mLoading;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // own layout attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // rather than the layout's own root, and bind needs that root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(2131492975, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent; the root is added
      // as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteInputCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296631;
      FrameLayout mActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mActionBtn == null) {
        break missingId;
      }

      id = 2131296635;
      TextView mActionBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (mActionBtnTv == null) {
        break missingId;
      }

      id = 2131296805;
      EditText mInputCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (mInputCodeEt == null) {
        break missingId;
      }

      id = 2131296806;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296807;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root itself is cast here rather than found by id. If the root is not a
      // SmartRefreshLayout, this throws ClassCastException before the mLoading lookup runs.
      SmartRefreshLayout mInputRefreshLayout = (SmartRefreshLayout) rootView;

      id = 2131296849;
      MyLottieAnimationView mLoading = ViewBindings.findChildViewById(rootView, id);
      if (mLoading == null) {
        break missingId;
      }

      // Reached only after all six id lookups returned non-null views.
      return new FragmentInviteInputCodeBinding((SmartRefreshLayout) rootView, mActionBtn,
          mActionBtnTv, mInputCodeEt, contentLayout, statusText, mInputRefreshLayout, mLoading);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
