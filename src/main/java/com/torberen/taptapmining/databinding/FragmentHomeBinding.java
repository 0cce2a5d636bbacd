package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.widget.CountClickView;
import com.torberen.taptapmining.widget.HeadView;
import com.torberen.taptapmining.widget.PropView;
import com.torberen.taptapmining.widget.ShowNumView;
import com.torberen.taptapmining.widget.countdowntime.CountDownTimeView;
import com.torberen.taptapmining.widget.lottieAnimationView.MyLottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds a typed reference to every required view in the home layout. All fields are final and
 * non-null once bind returns.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final CountClickView countClickView;

  @NonNull
  public final CountDownTimeView countDownTimeView;

  @NonNull
  public final LinearLayout linearLayoutExtra;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final MyLottieAnimationView lottieViewFirst;

  @NonNull
  public final MyLottieAnimationView lottieViewSecond;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout linearLayoutLeft;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ProgressBar progressBarSecond;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout linearLayoutMiddle;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout overlayConstraintLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final MyLottieAnimationView lottieViewBurst;

  @NonNull
  public final MyLottieAnimationView lottieViewCoin;

  @NonNull
  public final PropView propView;

  @NonNull
  public final ShowNumView showNumView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MyLottieAnimationView lottieViewGem;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayoutRight;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final MyLottieAnimationView lottieViewGlow;

  /**
   * Many parameters share a type (ImageView, TextView, LinearLayout, MyLottieAnimationView), so
   * swapped arguments in bind still compile. Keep this order in step with the call at the end of
   * bind.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView rewardText,
      @NonNull ImageView arrowImage, @NonNull CountClickView countClickView,
      @NonNull CountDownTimeView countDownTimeView, @NonNull LinearLayout linearLayoutExtra,
      @NonNull ImageView badgeImage, @NonNull MyLottieAnimationView lottieViewFirst,
      @NonNull MyLottieAnimationView lottieViewSecond, @NonNull LinearLayout linearLayoutBottom,
      @NonNull LinearLayout linearLayout, @NonNull Group group,
      @NonNull LinearLayout linearLayoutLeft, @NonNull ImageView coinImage,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView counterText, @NonNull HeadView headView,
      @NonNull ProgressBar progressBarSecond, @NonNull TextView hintText,
      @NonNull LinearLayout linearLayoutMiddle, @NonNull ShapeableImageView avatarImage,
      @NonNull ImageView cornerImage, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout innerConstraintLayout, @NonNull TextView titleText,
      @NonNull ImageView imageView, @NonNull ConstraintLayout overlayConstraintLayout,
      @NonNull ImageView leftImage, @NonNull MyLottieAnimationView lottieViewBurst,
      @NonNull MyLottieAnimationView lottieViewCoin, @NonNull PropView propView,
      @NonNull ShowNumView showNumView, @NonNull TextView subtitleText,
      @NonNull MyLottieAnimationView lottieViewGem, @NonNull TextView textView,
      @NonNull LinearLayout linearLayoutRight, @NonNull LinearLayout linearLayoutTop,
      @NonNull ImageView starImage, @NonNull MyLottieAnimationView lottieViewGlow) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rewardText = rewardText;
    this.arrowImage = arrowImage;
    this.countClickView = countClickView;
    this.countDownTimeView = countDownTimeView;
    this.linearLayoutExtra = linearLayoutExtra;
    this.badgeImage = badgeImage;
    this.lottieViewFirst = lottieViewFirst;
    this.lottieViewSecond = lottieViewSecond;
    this.linearLayoutBottom = linearLayoutBottom;
    this.linearLayout = linearLayout;
    this.group = group;
    this.linearLayoutLeft = linearLayoutLeft;
    this.coinImage = coinImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.counterText = counterText;
    this.headView = headView;
    this.progressBarSecond = progressBarSecond;
    this.hintText = hintText;
    this.linearLayoutMiddle = linearLayoutMiddle;
    this.avatarImage = avatarImage;
    this.cornerImage = cornerImage;
    this.frameLayout = frameLayout;
    this.innerConstraintLayout = innerConstraintLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.overlayConstraintLayout = overlayConstraintLayout;
    this.leftImage = leftImage;
    this.lottieViewBurst = lottieViewBurst;
    this.lottieViewCoin = lottieViewCoin;
    this.propView = propView;
    this.showNumView = showNumView;
    this.subtitleText = subtitleText;
    this.lottieViewGem = lottieViewGem;
    this.textView = textView;
    this.linearLayoutRight = linearLayoutRight;
    this.linearLayoutTop = linearLayoutTop;
    this.starImage = starImage;
    this.lottieViewGlow = lottieViewGlow;
  }

  /**
   * Returns the same ConstraintLayout that was passed to the constructor, not a child of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, so its
   * layout params may be dropped.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Passing false leaves
    // attaching to the explicit addView.
    View root = inflater.inflate(2131492973, parent, false);
    // If this flag is true and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is required. The first lookup that returns null stops binding, and a partial
   * binding is never returned.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id holding the view that was not found, and the message
    // after the block names it.
    missingId: {
      id = 2131296647;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own id never matches.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookups run in ascending id order. The order only decides which missing view is reported
      // when several are absent.
      id = 2131296648;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = 2131296658;
      // Each result is cast to its declared type on assignment. A view with this id but another
      // class throws ClassCastException instead of the missing-view message.
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131296684;
      CountClickView countClickView = ViewBindings.findChildViewById(rootView, id);
      if (countClickView == null) {
        break missingId;
      }

      id = 2131296685;
      CountDownTimeView countDownTimeView = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimeView == null) {
        break missingId;
      }

      id = 2131296686;
      LinearLayout linearLayoutExtra = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutExtra == null) {
        break missingId;
      }

      id = 2131296687;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131296688;
      MyLottieAnimationView lottieViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewFirst == null) {
        break missingId;
      }

      id = 2131296706;
      MyLottieAnimationView lottieViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewSecond == null) {
        break missingId;
      }

      id = 2131296707;
      LinearLayout linearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      id = 2131296710;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131296715;
      // The Group is required here like any other view, even though it only acts on the visibility
      // of views it references.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = 2131296742;
      LinearLayout linearLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLeft == null) {
        break missingId;
      }

      id = 2131296751;
      ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = 2131296755;
      // Lookups are by id at any depth below the root, so nesting among these views does not
      // affect binding.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131296756;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131296793;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = 2131296794;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = 2131296796;
      ProgressBar progressBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSecond == null) {
        break missingId;
      }

      id = 2131296797;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131296798;
      LinearLayout linearLayoutMiddle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMiddle == null) {
        break missingId;
      }

      id = 2131296799;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131296800;
      ImageView cornerImage = ViewBindings.findChildViewById(rootView, id);
      if (cornerImage == null) {
        break missingId;
      }

      id = 2131296830;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131296859;
      ConstraintLayout innerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraintLayout == null) {
        break missingId;
      }

      id = 2131296861;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131296863;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131296875;
      ConstraintLayout overlayConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayConstraintLayout == null) {
        break missingId;
      }

      id = 2131296897;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = 2131296911;
      MyLottieAnimationView lottieViewBurst = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewBurst == null) {
        break missingId;
      }

      id = 2131296912;
      MyLottieAnimationView lottieViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewCoin == null) {
        break missingId;
      }

      id = 2131296916;
      PropView propView = ViewBindings.findChildViewById(rootView, id);
      if (propView == null) {
        break missingId;
      }

      id = 2131296942;
      ShowNumView showNumView = ViewBindings.findChildViewById(rootView, id);
      if (showNumView == null) {
        break missingId;
      }

      id = 2131296947;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296994;
      MyLottieAnimationView lottieViewGem = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewGem == null) {
        break missingId;
      }

      id = 2131296995;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131297005;
      LinearLayout linearLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRight == null) {
        break missingId;
      }

      id = 2131297006;
      LinearLayout linearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      id = 2131297025;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = 2131297026;
      MyLottieAnimationView lottieViewGlow = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewGlow == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. A missing view is therefore reported
      // before a root of the wrong type would throw ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, progressBar, rewardText,
          arrowImage, countClickView, countDownTimeView, linearLayoutExtra, badgeImage,
          lottieViewFirst, lottieViewSecond, linearLayoutBottom, linearLayout, group,
          linearLayoutLeft, coinImage, refreshLayout, recyclerView, counterText, headView,
          progressBarSecond, hintText, linearLayoutMiddle, avatarImage, cornerImage, frameLayout,
          innerConstraintLayout, titleText, imageView, overlayConstraintLayout, leftImage,
          lottieViewBurst, lottieViewCoin, propView, showNumView, subtitleText, lottieViewGem,
          textView, linearLayoutRight, linearLayoutTop, starImage, lottieViewGlow);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource entry, which
    // replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException, not a dedicated exception type, when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
