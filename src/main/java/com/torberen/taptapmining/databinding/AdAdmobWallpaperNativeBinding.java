/*
 * View binding for the wallpaper AdMob native-ad layout. It holds the same kinds of child views as
 * the other AdMob bindings, but looks them up in a different order and with different ids for the
 * call-to-action and advertiser views. inflate creates the view detached, attaches it when asked,
 * and then calls bind. bind builds the instance only if all seven child lookups succeed, and
 * otherwise throws naming the missing id. The root is cast to NativeAdView and kept as both
 * rootView and rootAdView.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdAdmobWallpaperNativeBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView callToActionView;

  /**
   * In this binding the advertiser text is resolved second to last among the text views, right
   * after the call-to-action, and is passed to the constructor in that position.
   */
  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final CardView cardView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final NativeAdView rootAdView;

  /**
   * The parameter order here differs from the other AdMob bindings: advertiserView comes fourth,
   * not last, so callers must match this order.
   */
  public AdAdmobWallpaperNativeBinding(@NonNull NativeAdView rootView,
      @NonNull TextView headlineView, @NonNull TextView bodyView,
      @NonNull TextView callToActionView, @NonNull TextView advertiserView,
      @NonNull ShapeableImageView iconView, @NonNull MediaView mediaView,
      @NonNull CardView cardView, @NonNull NativeAdView rootAdView) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.advertiserView = advertiserView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.cardView = cardView;
    this.rootAdView = rootAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAdmobWallpaperNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobWallpaperNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.ad_admob_wallpaper_native, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobWallpaperNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this block with id set to the failing lookup's id; falling out
    // of it is the only path to the exception.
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
      ShapeableImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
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

      // No lookup follows this cast, so once the card view is found the only remaining failure is
      // a ClassCastException for a root that is not a NativeAdView.
      NativeAdView rootAdView = (NativeAdView) rootView;

      return new AdAdmobWallpaperNativeBinding((NativeAdView) rootView, headlineView, bodyView,
          callToActionView, advertiserView, iconView, mediaView, cardView, rootAdView);
    }
    // The id left by the failed lookup is turned into a resource name so the message reads as a
    // named view; unknown ids make getResourceName throw NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
