/*
 * Turns one layout, rooted at a ConstraintLayout, into a binding object with one typed field per
 * required view, mixing platform widgets, Material and SmartRefreshLayout views, and this app's
 * own widget classes. inflate creates the view tree and passes its root to bind. bind finds each
 * view by id in a fixed order, returns a fully populated binding only if every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first id it could not find. Callers read
 * the fields directly after binding; getRoot gives the view to attach or return as the fragment's
 * content.
 */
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

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to ConstraintLayout; every other field is a descendant
   * found under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar mAutoProgress;

  @NonNull
  public final TextView mAutoProgressTv;

  @NonNull
  public final ImageView mBoxHistory;

  /**
   * Declared with a class from this app's widget package. bind assigns the found view to this
   * type, so the layout must give this id a view of that class or a subclass, or binding fails
   * with ClassCastException.
   */
  @NonNull
  public final CountClickView countClickView;

  @NonNull
  public final CountDownTimeView mCountDownTimeView;

  @NonNull
  public final LinearLayout mCountdownBox;

  @NonNull
  public final ImageView mCountdownIv;

  @NonNull
  public final MyLottieAnimationView mCountdownLottie;

  @NonNull
  public final MyLottieAnimationView mExampleLv;

  @NonNull
  public final LinearLayout mExchange;

  @NonNull
  public final LinearLayout mExchangeCard;

  /**
   * A ConstraintLayout Group is a View subclass, so it is found by id and stored like the visible
   * widgets, even though it is a helper and not a drawn widget.
   */
  @NonNull
  public final Group mExchangeGroup;

  @NonNull
  public final LinearLayout mFocusMe;

  @NonNull
  public final ImageView mGameBg;

  /**
   * Here the SmartRefreshLayout is a descendant found by id, not the root, so it and rootView are
   * different objects.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Found by searching from the root, not from refreshLayout. Binding succeeds wherever this id
   * sits under the root, whether or not it is nested in the refresh layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView mHomeCountdownTv;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ProgressBar mHomeProgress;

  @NonNull
  public final TextView mHomeProgressTv;

  @NonNull
  public final LinearLayout mHomeUser;

  /**
   * A Material ShapeableImageView, which is an ImageView subclass; the view with this id must be
   * at least that class.
   */
  @NonNull
  public final ShapeableImageView mHomeUserIcon;

  @NonNull
  public final ImageView cornerImage;

  @NonNull
  public final FrameLayout mIsUpdateOre;

  @NonNull
  public final ConstraintLayout mLuckyDraw;

  @NonNull
  public final TextView mLuckyDrawDot;

  @NonNull
  public final ImageView mLuckyDrawLottie;

  @NonNull
  public final ConstraintLayout mMoveContainer;

  @NonNull
  public final ImageView mProgressBox;

  @NonNull
  public final MyLottieAnimationView mPropDigLv;

  @NonNull
  public final MyLottieAnimationView mPropDrillLv;

  @NonNull
  public final PropView propView;

  @NonNull
  public final ShowNumView showNumView;

  @NonNull
  public final TextView mSkillDot;

  @NonNull
  public final MyLottieAnimationView lottieViewGem;

  @NonNull
  public final TextView mTreasureLevel;

  @NonNull
  public final LinearLayout mUpdateSkill;

  @NonNull
  public final LinearLayout mUpgradeBox;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final MyLottieAnimationView lottieViewGlow;

  /**
   * Assigns every argument to its field unchanged and validates nothing. A binding built here
   * directly, rather than through bind, holds whatever references the caller passes.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar mAutoProgress, @NonNull TextView mAutoProgressTv,
      @NonNull ImageView mBoxHistory, @NonNull CountClickView countClickView,
      @NonNull CountDownTimeView mCountDownTimeView, @NonNull LinearLayout mCountdownBox,
      @NonNull ImageView mCountdownIv, @NonNull MyLottieAnimationView mCountdownLottie,
      @NonNull MyLottieAnimationView mExampleLv, @NonNull LinearLayout mExchange,
      @NonNull LinearLayout mExchangeCard, @NonNull Group mExchangeGroup,
      @NonNull LinearLayout mFocusMe, @NonNull ImageView mGameBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView mHomeCountdownTv, @NonNull HeadView headView,
      @NonNull ProgressBar mHomeProgress, @NonNull TextView mHomeProgressTv,
      @NonNull LinearLayout mHomeUser, @NonNull ShapeableImageView mHomeUserIcon,
      @NonNull ImageView cornerImage, @NonNull FrameLayout mIsUpdateOre,
      @NonNull ConstraintLayout mLuckyDraw, @NonNull TextView mLuckyDrawDot,
      @NonNull ImageView mLuckyDrawLottie, @NonNull ConstraintLayout mMoveContainer,
      @NonNull ImageView mProgressBox, @NonNull MyLottieAnimationView mPropDigLv,
      @NonNull MyLottieAnimationView mPropDrillLv, @NonNull PropView propView,
      @NonNull ShowNumView showNumView, @NonNull TextView mSkillDot,
      @NonNull MyLottieAnimationView lottieViewGem, @NonNull TextView mTreasureLevel,
      @NonNull LinearLayout mUpdateSkill, @NonNull LinearLayout mUpgradeBox,
      @NonNull ImageView starImage, @NonNull MyLottieAnimationView lottieViewGlow) {
    this.rootView = rootView;
    this.mAutoProgress = mAutoProgress;
    this.mAutoProgressTv = mAutoProgressTv;
    this.mBoxHistory = mBoxHistory;
    this.countClickView = countClickView;
    this.mCountDownTimeView = mCountDownTimeView;
    this.mCountdownBox = mCountdownBox;
    this.mCountdownIv = mCountdownIv;
    this.mCountdownLottie = mCountdownLottie;
    this.mExampleLv = mExampleLv;
    this.mExchange = mExchange;
    this.mExchangeCard = mExchangeCard;
    this.mExchangeGroup = mExchangeGroup;
    this.mFocusMe = mFocusMe;
    this.mGameBg = mGameBg;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.mHomeCountdownTv = mHomeCountdownTv;
    this.headView = headView;
    this.mHomeProgress = mHomeProgress;
    this.mHomeProgressTv = mHomeProgressTv;
    this.mHomeUser = mHomeUser;
    this.mHomeUserIcon = mHomeUserIcon;
    this.cornerImage = cornerImage;
    this.mIsUpdateOre = mIsUpdateOre;
    this.mLuckyDraw = mLuckyDraw;
    this.mLuckyDrawDot = mLuckyDrawDot;
    this.mLuckyDrawLottie = mLuckyDrawLottie;
    this.mMoveContainer = mMoveContainer;
    this.mProgressBox = mProgressBox;
    this.mPropDigLv = mPropDigLv;
    this.mPropDrillLv = mPropDrillLv;
    this.propView = propView;
    this.showNumView = showNumView;
    this.mSkillDot = mSkillDot;
    this.lottieViewGem = lottieViewGem;
    this.mTreasureLevel = mTreasureLevel;
    this.mUpdateSkill = mUpdateSkill;
    this.mUpgradeBox = mUpgradeBox;
    this.starImage = starImage;
    this.lottieViewGlow = lottieViewGlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller attaches it later, for example as the view returned from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the returned view is the layout root, not
    // the parent. The root is then added to parent by hand only when requested, so a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(2131492973, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup in this block follows the same pattern: set id, search, and break on null.
    // Leaving the block early always means the id held at that moment was the one not found.
    missingId: {
      // Lookups run in ascending id order and stop at the first miss, so the error names only the
      // first absent view; later views are never searched for.
      id = 2131296647;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null if the root is not a ViewGroup. In that case this first lookup already
      // breaks out. A view that is found but has another class throws ClassCastException at this
      // assignment rather than reaching the missing-view path.
      ProgressBar mAutoProgress = ViewBindings.findChildViewById(rootView, id);
      if (mAutoProgress == null) {
        break missingId;
      }

      id = 2131296648;
      TextView mAutoProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (mAutoProgressTv == null) {
        break missingId;
      }

      id = 2131296658;
      ImageView mBoxHistory = ViewBindings.findChildViewById(rootView, id);
      if (mBoxHistory == null) {
        break missingId;
      }

      id = 2131296684;
      // The custom widget is matched by id only. Its class is checked only by the assignment, so
      // any layout change to this view's class must keep it assignable to CountClickView.
      CountClickView countClickView = ViewBindings.findChildViewById(rootView, id);
      if (countClickView == null) {
        break missingId;
      }

      id = 2131296685;
      CountDownTimeView mCountDownTimeView = ViewBindings.findChildViewById(rootView, id);
      if (mCountDownTimeView == null) {
        break missingId;
      }

      id = 2131296686;
      LinearLayout mCountdownBox = ViewBindings.findChildViewById(rootView, id);
      if (mCountdownBox == null) {
        break missingId;
      }

      id = 2131296687;
      ImageView mCountdownIv = ViewBindings.findChildViewById(rootView, id);
      if (mCountdownIv == null) {
        break missingId;
      }

      id = 2131296688;
      MyLottieAnimationView mCountdownLottie = ViewBindings.findChildViewById(rootView, id);
      if (mCountdownLottie == null) {
        break missingId;
      }

      id = 2131296706;
      MyLottieAnimationView mExampleLv = ViewBindings.findChildViewById(rootView, id);
      if (mExampleLv == null) {
        break missingId;
      }

      id = 2131296707;
      LinearLayout mExchange = ViewBindings.findChildViewById(rootView, id);
      if (mExchange == null) {
        break missingId;
      }

      id = 2131296710;
      LinearLayout mExchangeCard = ViewBindings.findChildViewById(rootView, id);
      if (mExchangeCard == null) {
        break missingId;
      }

      id = 2131296715;
      // Group is searched for like any child view. Removing it from the layout fails binding, even
      // though it draws nothing itself.
      Group mExchangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (mExchangeGroup == null) {
        break missingId;
      }

      id = 2131296742;
      LinearLayout mFocusMe = ViewBindings.findChildViewById(rootView, id);
      if (mFocusMe == null) {
        break missingId;
      }

      id = 2131296751;
      ImageView mGameBg = ViewBindings.findChildViewById(rootView, id);
      if (mGameBg == null) {
        break missingId;
      }

      id = 2131296755;
      // This SmartRefreshLayout is looked up as a child. Making it the layout root instead would
      // break the lookup, since the root itself is never matched.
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
      TextView mHomeCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (mHomeCountdownTv == null) {
        break missingId;
      }

      id = 2131296794;
      HeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = 2131296796;
      ProgressBar mHomeProgress = ViewBindings.findChildViewById(rootView, id);
      if (mHomeProgress == null) {
        break missingId;
      }

      id = 2131296797;
      TextView mHomeProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (mHomeProgressTv == null) {
        break missingId;
      }

      id = 2131296798;
      LinearLayout mHomeUser = ViewBindings.findChildViewById(rootView, id);
      if (mHomeUser == null) {
        break missingId;
      }

      id = 2131296799;
      // An ImageView of a plainer class at this id would satisfy the layout but fail here with
      // ClassCastException.
      ShapeableImageView mHomeUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mHomeUserIcon == null) {
        break missingId;
      }

      id = 2131296800;
      ImageView cornerImage = ViewBindings.findChildViewById(rootView, id);
      if (cornerImage == null) {
        break missingId;
      }

      id = 2131296830;
      FrameLayout mIsUpdateOre = ViewBindings.findChildViewById(rootView, id);
      if (mIsUpdateOre == null) {
        break missingId;
      }

      id = 2131296859;
      ConstraintLayout mLuckyDraw = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyDraw == null) {
        break missingId;
      }

      id = 2131296861;
      TextView mLuckyDrawDot = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyDrawDot == null) {
        break missingId;
      }

      id = 2131296863;
      ImageView mLuckyDrawLottie = ViewBindings.findChildViewById(rootView, id);
      if (mLuckyDrawLottie == null) {
        break missingId;
      }

      id = 2131296875;
      ConstraintLayout mMoveContainer = ViewBindings.findChildViewById(rootView, id);
      if (mMoveContainer == null) {
        break missingId;
      }

      id = 2131296897;
      ImageView mProgressBox = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBox == null) {
        break missingId;
      }

      id = 2131296911;
      MyLottieAnimationView mPropDigLv = ViewBindings.findChildViewById(rootView, id);
      if (mPropDigLv == null) {
        break missingId;
      }

      id = 2131296912;
      MyLottieAnimationView mPropDrillLv = ViewBindings.findChildViewById(rootView, id);
      if (mPropDrillLv == null) {
        break missingId;
      }

      id = 2131296916;
      // Same rule as the other app widgets: the id must resolve to a PropView or subclass, or the
      // assignment throws.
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
      TextView mSkillDot = ViewBindings.findChildViewById(rootView, id);
      if (mSkillDot == null) {
        break missingId;
      }

      id = 2131296994;
      MyLottieAnimationView lottieViewGem = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewGem == null) {
        break missingId;
      }

      id = 2131296995;
      TextView mTreasureLevel = ViewBindings.findChildViewById(rootView, id);
      if (mTreasureLevel == null) {
        break missingId;
      }

      id = 2131297005;
      LinearLayout mUpdateSkill = ViewBindings.findChildViewById(rootView, id);
      if (mUpdateSkill == null) {
        break missingId;
      }

      id = 2131297006;
      LinearLayout mUpgradeBox = ViewBindings.findChildViewById(rootView, id);
      if (mUpgradeBox == null) {
        break missingId;
      }

      id = 2131297025;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = 2131297026;
      // This is the last lookup; past it, every local is non-null and the binding can be built.
      MyLottieAnimationView lottieViewGlow = ViewBindings.findChildViewById(rootView, id);
      if (lottieViewGlow == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of the wrong class is reported as
      // ClassCastException, not as a missing view. The argument order must match the constructor
      // parameter order exactly, since many parameters share a type and a swap would still
      // compile.
      return new FragmentHomeBinding((ConstraintLayout) rootView, mAutoProgress, mAutoProgressTv,
          mBoxHistory, countClickView, mCountDownTimeView, mCountdownBox, mCountdownIv,
          mCountdownLottie, mExampleLv, mExchange, mExchangeCard, mExchangeGroup,
          mFocusMe, mGameBg, refreshLayout, recyclerView, mHomeCountdownTv, headView,
          mHomeProgress, mHomeProgressTv, mHomeUser, mHomeUserIcon, cornerImage, mIsUpdateOre,
          mLuckyDraw, mLuckyDrawDot, mLuckyDrawLottie, mMoveContainer, mProgressBox,
          mPropDigLv, mPropDrillLv, propView, showNumView, mSkillDot, lottieViewGem,
          mTreasureLevel, mUpdateSkill, mUpgradeBox, starImage, lottieViewGlow);
    }
    // Reached only through a break; id holds the failed lookup's id, which getResourceName renders
    // as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
