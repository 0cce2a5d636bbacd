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
  public final RvStoreAdItemBinding mDiamondRv;

  @NonNull
  public final RvStoreAdItemBinding mGoldRv;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout mRandomBtn;

  @NonNull
  public final ImageView mRandomBtnIv;

  @NonNull
  public final AppCompatTextView mRandomBtnTv;

  @NonNull
  public final Group mRandomGroup;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final MyLottieAnimationView mRandomLoading;

  @NonNull
  public final TextView countText;

  @NonNull
  public final HeadView mStoreToolbar;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RecyclerView mStoreRecyclerView;

  @NonNull
  public final SmartRefreshLayout mStoreRefreshLayout;

  public FragmentStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RvStoreAdItemBinding mDiamondRv, @NonNull RvStoreAdItemBinding mGoldRv,
      @NonNull TextView titleText, @NonNull ImageView backImage, @NonNull FrameLayout mRandomBtn,
      @NonNull ImageView mRandomBtnIv, @NonNull AppCompatTextView mRandomBtnTv,
      @NonNull Group mRandomGroup, @NonNull ImageView emptyImage,
      @NonNull MyLottieAnimationView mRandomLoading, @NonNull TextView countText,
      @NonNull HeadView mStoreToolbar, @NonNull ImageView moreImage, @NonNull RecyclerView mStoreRecyclerView,
      @NonNull SmartRefreshLayout mStoreRefreshLayout) {
    this.rootView = rootView;
    this.mDiamondRv = mDiamondRv;
    this.mGoldRv = mGoldRv;
    this.titleText = titleText;
    this.backImage = backImage;
    this.mRandomBtn = mRandomBtn;
    this.mRandomBtnIv = mRandomBtnIv;
    this.mRandomBtnTv = mRandomBtnTv;
    this.mRandomGroup = mRandomGroup;
    this.emptyImage = emptyImage;
    this.mRandomLoading = mRandomLoading;
    this.countText = countText;
    this.mStoreToolbar = mStoreToolbar;
    this.moreImage = moreImage;
    this.mStoreRecyclerView = mStoreRecyclerView;
    this.mStoreRefreshLayout = mStoreRefreshLayout;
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
      View mDiamondRv = ViewBindings.findChildViewById(rootView, id);
      if (mDiamondRv == null) {
        break missingId;
      }
      // Nested binding runs before the later lookups. A failure inside it surfaces from that call,
      // and the ids below are never checked.
      RvStoreAdItemBinding binding_firstAdItem = RvStoreAdItemBinding.bind(mDiamondRv);

      id = 2131296768;
      View mGoldRv = ViewBindings.findChildViewById(rootView, id);
      if (mGoldRv == null) {
        break missingId;
      }
      // A second instance of the same binding type, bound to a different root view.
      RvStoreAdItemBinding binding_secondAdItem = RvStoreAdItemBinding.bind(mGoldRv);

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
      FrameLayout mRandomBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRandomBtn == null) {
        break missingId;
      }

      id = 2131296919;
      ImageView mRandomBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (mRandomBtnIv == null) {
        break missingId;
      }

      id = 2131296920;
      AppCompatTextView mRandomBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (mRandomBtnTv == null) {
        break missingId;
      }

      id = 2131296921;
      // The Group is found by id like any other child, so it must sit under this root with this
      // id.
      Group mRandomGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRandomGroup == null) {
        break missingId;
      }

      id = 2131296922;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = 2131296923;
      MyLottieAnimationView mRandomLoading = ViewBindings.findChildViewById(rootView, id);
      if (mRandomLoading == null) {
        break missingId;
      }

      id = 2131296977;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = 2131296982;
      HeadView mStoreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mStoreToolbar == null) {
        break missingId;
      }

      id = 2131296983;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = 2131296985;
      RecyclerView mStoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mStoreRecyclerView == null) {
        break missingId;
      }

      id = 2131296986;
      SmartRefreshLayout mStoreRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mStoreRefreshLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentStoreBinding((RelativeLayout) rootView, binding_firstAdItem,
          binding_secondAdItem, titleText, backImage, mRandomBtn, mRandomBtnIv, mRandomBtnTv,
          mRandomGroup, emptyImage, mRandomLoading, countText, mStoreToolbar, moreImage, mStoreRecyclerView,
          mStoreRefreshLayout);
    }
    // Reached only by a break, with id naming the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
