/*
 * Wraps a view hierarchy whose root is a RelativeLayout and holds its required parts as final
 * fields. Two of those fields are nested RvStoreAdItemBinding objects built from child views, not
 * plain views. inflate builds the hierarchy, may attach it to a parent and calls bind. bind can
 * also wrap an existing root. bind resolves fifteen views by id in a fixed order and hands the
 * first two to RvStoreAdItemBinding.bind. It builds the binding only if every lookup succeeds, and
 * otherwise throws naming the first id not found.
 */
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

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view. Its root and inner views are reached through that
   * object. mGoldRv works the same way.
   */
  @NonNull
  public final RvStoreAdItemBinding mDiamondRv;

  @NonNull
  public final RvStoreAdItemBinding mGoldRv;

  @NonNull
  public final TextView mPropName;

  @NonNull
  public final ImageView mRandomBg;

  @NonNull
  public final FrameLayout mRandomBtn;

  @NonNull
  public final ImageView mRandomBtnIv;

  @NonNull
  public final AppCompatTextView mRandomBtnTv;

  /**
   * A ConstraintLayout Group helper, found by id like the other children. Changing its visibility
   * applies to the views it references in the layout.
   */
  @NonNull
  public final Group mRandomGroup;

  @NonNull
  public final ImageView mRandomIv;

  @NonNull
  public final MyLottieAnimationView mRandomLoading;

  @NonNull
  public final TextView mStoreAdTv;

  @NonNull
  public final HeadView mStoreToolbar;

  @NonNull
  public final ImageView mStoreHeadBg;

  @NonNull
  public final RecyclerView mStoreRecyclerView;

  /**
   * A descendant found by id; the root here is a RelativeLayout, so this is not the same object as
   * rootView.
   */
  @NonNull
  public final SmartRefreshLayout mStoreRefreshLayout;

  public FragmentStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RvStoreAdItemBinding mDiamondRv, @NonNull RvStoreAdItemBinding mGoldRv,
      @NonNull TextView mPropName, @NonNull ImageView mRandomBg, @NonNull FrameLayout mRandomBtn,
      @NonNull ImageView mRandomBtnIv, @NonNull AppCompatTextView mRandomBtnTv,
      @NonNull Group mRandomGroup, @NonNull ImageView mRandomIv,
      @NonNull MyLottieAnimationView mRandomLoading, @NonNull TextView mStoreAdTv,
      @NonNull HeadView mStoreToolbar, @NonNull ImageView mStoreHeadBg,
      @NonNull RecyclerView mStoreRecyclerView, @NonNull SmartRefreshLayout mStoreRefreshLayout) {
    this.rootView = rootView;
    this.mDiamondRv = mDiamondRv;
    this.mGoldRv = mGoldRv;
    this.mPropName = mPropName;
    this.mRandomBg = mRandomBg;
    this.mRandomBtn = mRandomBtn;
    this.mRandomBtnIv = mRandomBtnIv;
    this.mRandomBtnTv = mRandomBtnTv;
    this.mRandomGroup = mRandomGroup;
    this.mRandomIv = mRandomIv;
    this.mRandomLoading = mRandomLoading;
    this.mStoreAdTv = mStoreAdTv;
    this.mStoreToolbar = mStoreToolbar;
    this.mStoreHeadBg = mStoreHeadBg;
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
    // No parent and no attaching, so the root ignores layout params that depend on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, not the parent. bind
    // has to start its search from that root.
    View root = inflater.inflate(2131492979, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; the root is appended as its
      // last child.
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
      // The local is typed as a plain View because it is not stored directly. Only this lookup is
      // checked for null here before the view is handed to the nested binding.
      View mDiamondRv = ViewBindings.findChildViewById(rootView, id);
      if (mDiamondRv == null) {
        break missingId;
      }
      // The field mDiamondRv receives this nested binding, so the local and field names differ in
      // type: the local is the view and the field is the binding.
      RvStoreAdItemBinding binding_firstAdItem = RvStoreAdItemBinding.bind(mDiamondRv);

      id = 2131296768;
      View mGoldRv = ViewBindings.findChildViewById(rootView, id);
      if (mGoldRv == null) {
        break missingId;
      }
      // Same binding class as the first, applied to a different view, so the two fields are
      // separate instances with the same shape.
      RvStoreAdItemBinding binding_secondAdItem = RvStoreAdItemBinding.bind(mGoldRv);

      id = 2131296914;
      TextView mPropName = ViewBindings.findChildViewById(rootView, id);
      if (mPropName == null) {
        break missingId;
      }

      id = 2131296917;
      ImageView mRandomBg = ViewBindings.findChildViewById(rootView, id);
      if (mRandomBg == null) {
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
      Group mRandomGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRandomGroup == null) {
        break missingId;
      }

      id = 2131296922;
      ImageView mRandomIv = ViewBindings.findChildViewById(rootView, id);
      if (mRandomIv == null) {
        break missingId;
      }

      id = 2131296923;
      MyLottieAnimationView mRandomLoading = ViewBindings.findChildViewById(rootView, id);
      if (mRandomLoading == null) {
        break missingId;
      }

      id = 2131296977;
      TextView mStoreAdTv = ViewBindings.findChildViewById(rootView, id);
      if (mStoreAdTv == null) {
        break missingId;
      }

      id = 2131296982;
      // Stored with its own widget type. A view with this id but a different class would fail at
      // the typed lookup rather than with the missing-view exception.
      HeadView mStoreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mStoreToolbar == null) {
        break missingId;
      }

      id = 2131296983;
      ImageView mStoreHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (mStoreHeadBg == null) {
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

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout fails
      // with ClassCastException instead of the missing-view exception.
      return new FragmentStoreBinding((RelativeLayout) rootView, binding_firstAdItem,
          binding_secondAdItem, mPropName, mRandomBg, mRandomBtn, mRandomBtnIv, mRandomBtnTv,
          mRandomGroup, mRandomIv, mRandomLoading, mStoreAdTv, mStoreToolbar, mStoreHeadBg,
          mStoreRecyclerView, mStoreRefreshLayout);
    }
    // On a break, id is the one set by the failed step, and getResourceName converts it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
