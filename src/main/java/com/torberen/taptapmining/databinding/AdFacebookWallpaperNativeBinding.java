/*
 * View binding for the wallpaper com.facebook.ads native-ad layout. Its lookup order and its ids
 * for body, call-to-action and advertiser match the AdMob wallpaper binding, while its icon and
 * media views are com.facebook.ads MediaView instances. inflate creates the view detached,
 * attaches it when requested and then calls bind. bind either builds the binding from seven child
 * lookups plus the cast root, or throws naming the first missing id. The root ConstraintLayout is
 * stored as both rootView and adContainer.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.facebook.ads.MediaView;

public final class AdFacebookWallpaperNativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView callToActionView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final MediaView iconMediaView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final CardView cardView;

  /**
   * The same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  /**
   * The parameter order differs from the other com.facebook.ads bindings: call-to-action and
   * advertiser come before the two MediaViews.
   */
  public AdFacebookWallpaperNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headlineView, @NonNull TextView bodyView,
      @NonNull TextView callToActionView, @NonNull TextView advertiserView,
      @NonNull MediaView iconMediaView, @NonNull MediaView mediaView,
      @NonNull CardView cardView, @NonNull ConstraintLayout adContainer) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.advertiserView = advertiserView;
    this.iconMediaView = iconMediaView;
    this.mediaView = mediaView;
    this.cardView = cardView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFacebookWallpaperNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFacebookWallpaperNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.ad_facebook_wallpaper_native, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFacebookWallpaperNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Any null lookup breaks out with id naming that view, which makes the code after the block
    // the single error path.
    missingId: {
      id = 2131296570;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = 2131296574;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = 2131296576;
      TextView callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = 2131296578;
      TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      id = 2131296579;
      MediaView iconMediaView = ViewBindings.findChildViewById(rootView, id);
      if (iconMediaView == null) {
        break missingId;
      }

      id = 2131296581;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.nativeAdGL;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Cast only after all lookups succeed; a root of another type throws ClassCastException.
      ConstraintLayout adContainer = (ConstraintLayout) rootView;

      return new AdFacebookWallpaperNativeBinding((ConstraintLayout) rootView, headlineView, bodyView,
          callToActionView, advertiserView, iconMediaView, mediaView, cardView, adContainer);
    }
    // The failing id is rendered as its resource name for the exception; getResourceName throws
    // NotFoundException if the id is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
