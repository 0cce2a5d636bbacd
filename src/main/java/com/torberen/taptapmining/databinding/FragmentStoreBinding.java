package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.widget.HeadView;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding rooted at a RelativeLayout. Two of its fields are nested bindings for included layouts
 * rather than single views.
 */
public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RvStoreAdItemBinding firstAdItem;

  @NonNull
  public final RvStoreAdItemBinding secondAdItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final MyLottieAnimationView loadingAnimation;

  @NonNull
  public final TextView countText;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RvStoreAdItemBinding firstAdItem, @NonNull RvStoreAdItemBinding secondAdItem,
      @NonNull TextView titleText, @NonNull ImageView backImage, @NonNull FrameLayout frameLayout,
      @NonNull ImageView closeImage, @NonNull AppCompatTextView actionText,
      @NonNull Group contentGroup, @NonNull ImageView emptyImage,
      @NonNull MyLottieAnimationView loadingAnimation, @NonNull TextView countText,
      @NonNull HeadView headView, @NonNull ImageView moreImage, @NonNull RecyclerView storeList,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.firstAdItem = firstAdItem;
    this.secondAdItem = secondAdItem;
    this.titleText = titleText;
    this.backImage = backImage;
    this.frameLayout = frameLayout;
    this.closeImage = closeImage;
    this.actionText = actionText;
    this.contentGroup = contentGroup;
    this.emptyImage = emptyImage;
    this.loadingAnimation = loadingAnimation;
    this.countText = countText;
    this.headView = headView;
    this.moreImage = moreImage;
    this.storeList = storeList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root stays detached unless attachToParent is
    // set.
    View root = inflater.inflate(2131492979, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296695;
      // The included layout's root carries this id, so it is found as a plain View and then handed
      // to the nested binding.
      View firstAdItem = ViewBindings.findChildViewById(rootView, id);
      if (firstAdItem == null) {
        break missingId;
      }
      // Nested binding runs before the later lookups. A failure inside it surfaces from that call,
      // and the ids below are never checked.
      RvStoreAdItemBinding binding_firstAdItem = RvStoreAdItemBinding.bind(firstAdItem);

      id = 2131296768;
      View secondAdItem = ViewBindings.findChildViewById(rootView, id);
      if (secondAdItem == null) {
        break missingId;
      }
      // A second instance of the same binding type, bound to a different root view.
      RvStoreAdItemBinding binding_secondAdItem = RvStoreAdItemBinding.bind(secondAdItem);

      id = 2131296914;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296917;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131296918;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131296919;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131296920;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131296921;
      // The Group is found by id like any other child, so it must sit under this root with this
      // id.
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = 2131296922;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = 2131296923;
      MyLottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = 2131296977;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131296982;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = 2131296983;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = 2131296985;
      RecyclerView storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }

      id = 2131296986;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentStoreBinding((RelativeLayout) rootView, binding_firstAdItem,
          binding_secondAdItem, titleText, backImage, frameLayout, closeImage, actionText,
          contentGroup, emptyImage, loadingAnimation, countText, headView, moreImage, storeList,
          refreshLayout);
    }
    // Reached only by a break, with id naming the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
