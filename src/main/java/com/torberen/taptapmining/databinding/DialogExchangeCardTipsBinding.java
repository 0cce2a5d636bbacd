/*
 * Binds the dialog_exchange_card_tips layout, a ConstraintLayout root, to three TextViews, a
 * ProgressBar and a ConstraintLayout Group. inflate produces the tree. bind finds the five ids in
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

/**
 * ViewBinding：礼品卡兑换条件提示弹窗
 */
public final class DialogExchangeCardTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mExchangeTapxGameTips;

  @NonNull
  public final TextView tvCount;

  /**
   * Read from R.id.progressBar, not from an id named pbProgress, so a lookup failure reports
   * progressBar.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A ConstraintLayout Group is a View, so it is found like the others. Its visibility applies to
   * the views it references by id, not to children of its own.
   */
  @NonNull
  public final Group mGoldTipsGroup;

  public DialogExchangeCardTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mExchangeTapxGameTips, @NonNull TextView tvCount,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvConfirm, @NonNull Group mGoldTipsGroup) {
    this.rootView = rootView;
    this.mExchangeTapxGameTips = mExchangeTapxGameTips;
    this.tvCount = tvCount;
    this.pbProgress = pbProgress;
    this.tvConfirm = tvConfirm;
    this.mGoldTipsGroup = mGoldTipsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeCardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the method returns the layout root. When a parent is given, it
    // supplies LayoutParams until addView below.
    View root = inflater.inflate(R.layout.dialog_exchange_card_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeCardTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mExchangeTapxGameTips;
      TextView mExchangeTapxGameTips = ViewBindings.findChildViewById(rootView, id);
      if (mExchangeTapxGameTips == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.mGoldTipsGroup;
      Group mGoldTipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (mGoldTipsGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a ConstraintLayout for the
      // cast to hold.
      return new DialogExchangeCardTipsBinding((ConstraintLayout) rootView, mExchangeTapxGameTips,
          tvCount, pbProgress, tvConfirm, mGoldTipsGroup);
    }
    // The message names the id stored in the step that broke out, which is the first id missing in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
