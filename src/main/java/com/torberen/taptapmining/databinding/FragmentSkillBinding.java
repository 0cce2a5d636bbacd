/*
 * Wraps a view hierarchy whose root is a ConstraintLayout and holds five required descendants as
 * final fields. inflate builds the hierarchy, may attach it to a parent and passes the root to
 * bind. bind can also wrap an existing root. Unlike bindings that reuse the root as their refresh
 * container, this one finds its SmartRefreshLayout as a descendant by id. bind builds the binding
 * only if all five lookups succeed, and otherwise throws with the name of the first missing id.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.widget.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSkillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView skillList;

  @NonNull
  public final ImageView iconImage;

  /**
   * A descendant found by its own id, not the root, so it is a different object from rootView.
   */
  @NonNull
  public final SmartRefreshLayout mSkillRefreshLayout;

  public FragmentSkillBinding(@NonNull ConstraintLayout rootView, @NonNull TitleView titleView,
      @NonNull ImageView backImage, @NonNull RecyclerView skillList, @NonNull ImageView iconImage,
      @NonNull SmartRefreshLayout mSkillRefreshLayout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.backImage = backImage;
    this.skillList = skillList;
    this.iconImage = iconImage;
    this.mSkillRefreshLayout = mSkillRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached hierarchy without parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's root rather than
    // the parent, which bind requires.
    View root = inflater.inflate(2131492978, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the root becomes its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131296791;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131296946;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131296950;
      RecyclerView skillList = ViewBindings.findChildViewById(rootView, id);
      if (skillList == null) {
        break missingId;
      }

      id = 2131296951;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131296952;
      // Searched for like any other child, so the refresh layout may sit anywhere below the root.
      // If it is absent, the exception names this id.
      SmartRefreshLayout mSkillRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSkillRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view exception.
      return new FragmentSkillBinding((ConstraintLayout) rootView, titleView, backImage, skillList,
          iconImage, mSkillRefreshLayout);
    }
    // id still holds the value from the lookup that returned null, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
