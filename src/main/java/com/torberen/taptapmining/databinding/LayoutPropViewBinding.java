package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;

/**
 * Holds the views of layout_prop_view: three rows, each with a container, icon, title and value,
 * plus a loading animation. All of them are required.
 */
public final class LayoutPropViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rowOneLayout;

  @NonNull
  public final ConstraintLayout rowTwoLayout;

  @NonNull
  public final ConstraintLayout rowThreeLayout;

  @NonNull
  public final ImageView rowOneIcon;

  @NonNull
  public final AppCompatTextView rowOneTitle;

  @NonNull
  public final TextView rowOneValue;

  @NonNull
  public final ImageView rowTwoIcon;

  @NonNull
  public final AppCompatTextView rowTwoTitle;

  @NonNull
  public final TextView rowTwoValue;

  @NonNull
  public final ImageView rowThreeIcon;

  @NonNull
  public final AppCompatTextView rowThreeTitle;

  @NonNull
  public final TextView rowThreeValue;

  @NonNull
  public final MyLottieAnimationView loadingAnimation;

  public LayoutPropViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rowOneLayout, @NonNull ConstraintLayout rowTwoLayout,
      @NonNull ConstraintLayout rowThreeLayout, @NonNull ImageView rowOneIcon,
      @NonNull AppCompatTextView rowOneTitle, @NonNull TextView rowOneValue,
      @NonNull ImageView rowTwoIcon, @NonNull AppCompatTextView rowTwoTitle,
      @NonNull TextView rowTwoValue, @NonNull ImageView rowThreeIcon,
      @NonNull AppCompatTextView rowThreeTitle, @NonNull TextView rowThreeValue,
      @NonNull MyLottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.rowOneLayout = rowOneLayout;
    this.rowTwoLayout = rowTwoLayout;
    this.rowThreeLayout = rowThreeLayout;
    this.rowOneIcon = rowOneIcon;
    this.rowOneTitle = rowOneTitle;
    this.rowOneValue = rowOneValue;
    this.rowTwoIcon = rowTwoIcon;
    this.rowTwoTitle = rowTwoTitle;
    this.rowTwoValue = rowTwoValue;
    this.rowThreeIcon = rowThreeIcon;
    this.rowThreeTitle = rowThreeTitle;
    this.rowThreeValue = rowThreeValue;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout root. Attaching afterwards avoids
    // inflate returning the parent.
    View root = inflater.inflate(R.layout.layout_prop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. The NullPointerException message is built from whichever ID
    // was set last.
    int id;
    missingId: {
      // Row containers are looked up before their contents. A layout without row_one_layout
      // reports that ID even if its icon, title and value are also missing.
      id = R.id.row_one_layout;
      ConstraintLayout rowOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowOneLayout == null) {
        break missingId;
      }

      id = R.id.row_two_layout;
      ConstraintLayout rowTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoLayout == null) {
        break missingId;
      }

      id = R.id.row_three_layout;
      ConstraintLayout rowThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rowThreeLayout == null) {
        break missingId;
      }

      // Row icons, titles and values are searched from the root, not within their row container.
      // If an ID appears twice, the first match in child order is bound.
      id = R.id.row_one_icon;
      ImageView rowOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowOneIcon == null) {
        break missingId;
      }

      id = R.id.row_one_title;
      AppCompatTextView rowOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowOneTitle == null) {
        break missingId;
      }

      id = R.id.row_one_value;
      TextView rowOneValue = ViewBindings.findChildViewById(rootView, id);
      if (rowOneValue == null) {
        break missingId;
      }

      id = R.id.row_two_icon;
      ImageView rowTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoIcon == null) {
        break missingId;
      }

      id = R.id.row_two_title;
      AppCompatTextView rowTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoTitle == null) {
        break missingId;
      }

      id = R.id.row_two_value;
      TextView rowTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (rowTwoValue == null) {
        break missingId;
      }

      id = R.id.row_three_icon;
      ImageView rowThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowThreeIcon == null) {
        break missingId;
      }

      id = R.id.row_three_title;
      AppCompatTextView rowThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowThreeTitle == null) {
        break missingId;
      }

      id = R.id.row_three_value;
      TextView rowThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (rowThreeValue == null) {
        break missingId;
      }

      // loading_animation must resolve to a MyLottieAnimationView. Any other view type under this
      // ID fails with ClassCastException at this assignment.
      id = R.id.loading_animation;
      MyLottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      return new LayoutPropViewBinding((ConstraintLayout) rootView, rowOneLayout, rowTwoLayout,
          rowThreeLayout, rowOneIcon, rowOneTitle, rowOneValue, rowTwoIcon, rowTwoTitle,
          rowTwoValue, rowThreeIcon, rowThreeTitle, rowThreeValue, loadingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
