/*
 * View binding for the small AdMob native-ad layout, exposing its headline, body, call-to-action,
 * icon, media, card and advertiser views. The flow runs from inflate into bind. inflate creates
 * the tree detached and attaches it on request. bind resolves each required child by id and fails
 * fast with a NullPointerException that names the first one it cannot find. The root view is
 * expected to be a NativeAdView and is held both as rootView and as rootAdView.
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

public final class AdAdmobSmallNativeBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView callToActionView;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final CardView cardView;

  /**
   * An alias of rootView, filled from the same cast in bind.
   */
  @NonNull
  public final NativeAdView rootAdView;

  @NonNull
  public final TextView advertiserView;

  public AdAdmobSmallNativeBinding(@NonNull NativeAdView rootView,
      @NonNull TextView headlineView, @NonNull TextView bodyView,
      @NonNull TextView callToActionView, @NonNull ShapeableImageView iconView,
      @NonNull MediaView mediaView, @NonNull CardView cardView,
      @NonNull NativeAdView rootAdView, @NonNull TextView advertiserView) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.cardView = cardView;
    this.rootAdView = rootAdView;
    this.advertiserView = advertiserView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdAdmobSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives the inflated root itself; attaching
    // through inflate would hand back the parent.
    View root = inflater.inflate(R.layout.ad_admob_small_native, parent, false);
    // The parent must be supplied whenever this flag is true; the one-argument overload passes
    // null with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobSmallNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each lookup writes its id before searching, so a break leaves the id of the view that was
    // not found for the message after the block.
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

      id = 2131296577;
      TextView callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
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

      // A direct cast of the root; a root of another type fails with ClassCastException rather
      // than the missing-view message.
      NativeAdView rootAdView = (NativeAdView) rootView;

      id = 2131296588;
      TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new AdAdmobSmallNativeBinding((NativeAdView) rootView, headlineView, bodyView,
          callToActionView, iconView, mediaView, cardView, rootAdView, advertiserView);
    }
    // The resource name of the first missing id goes into the exception text; an id unknown to the
    // resources makes getResourceName throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
