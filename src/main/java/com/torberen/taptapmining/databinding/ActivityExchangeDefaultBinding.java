package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.widget.HeadView;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;

/**
 * Holds the views of one inflated layout, each found once by id in bind, so callers reach them
 * without further lookups. rootView and mainLayout always refer to the same LinearLayout.
 */
public final class ActivityExchangeDefaultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final MyLottieAnimationView animationView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView listTitleText;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final FrameLayout overlayFrame;

  /**
   * The parameter order differs from the field order. bind passes its arguments in exactly this
   * order, so reordering parameters here means reordering that call too.
   */
  public ActivityExchangeDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionText, @NonNull FrameLayout contentFrame,
      @NonNull TextView balanceText, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView amountText, @NonNull MyLottieAnimationView animationView,
      @NonNull HeadView headView, @NonNull RecyclerView recordList,
      @NonNull TextView listTitleText, @NonNull EditText accountInput,
      @NonNull LinearLayout panelLayout, @NonNull TextView accountText,
      @NonNull EditText nameInput, @NonNull TextView nameText,
      @NonNull LinearLayout mainLayout, @NonNull FrameLayout overlayFrame) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.contentFrame = contentFrame;
    this.balanceText = balanceText;
    this.contentLayout = contentLayout;
    this.amountText = amountText;
    this.animationView = animationView;
    this.headView = headView;
    this.recordList = recordList;
    this.listTitleText = listTitleText;
    this.accountInput = accountInput;
    this.panelLayout = panelLayout;
    this.accountText = accountText;
    this.nameInput = nameInput;
    this.nameText = nameText;
    this.mainLayout = mainLayout;
    this.overlayFrame = overlayFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no parent, so the layout_ attributes on the layout's root element have nothing to be
   * resolved against.
   */
  @NonNull
  public static ActivityExchangeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityExchangeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attaching on, it would return the parent
    // rather than the inflated root, and bind needs the root. Attaching, if requested, happens on
    // the next lines.
    View root = inflater.inflate(2131492895, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is not found. Lookups run in
   * the order below, so only that first missing view is reported.
   */
  @NonNull
  public static ActivityExchangeDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed, for the
      // message at the end.
      id = 2131296452;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131296636;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = 2131296637;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = 2131296681;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296692;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = 2131296694;
      MyLottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131296712;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = 2131296713;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = 2131296714;
      TextView listTitleText = ViewBindings.findChildViewById(rootView, id);
      if (listTitleText == null) {
        break missingId;
      }

      id = 2131296808;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = 2131296809;
      LinearLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = 2131296810;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = 2131296811;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = 2131296812;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root itself is used as mainLayout. This cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = 2131296882;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      // mainLayout is passed both as the root and as the mainLayout argument, so rootView and
      // mainLayout hold the same object.
      return new ActivityExchangeDefaultBinding(mainLayout, actionText, contentFrame,
          balanceText, contentLayout, amountText, animationView, headView, recordList,
          listTitleText, accountInput, panelLayout, accountText, nameInput, nameText,
          mainLayout, overlayFrame);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // and that exception then replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
