/*
 * View binding for the big AdMob native-ad layout, holding typed references to its required
 * children. inflate builds the view tree from the layout without attaching it, optionally adds it
 * to the parent, and then passes it to bind. bind looks up each child by id and constructs the
 * instance, or throws if any child is absent. The root must itself be a NativeAdView, because it
 * is cast and stored twice, as rootView and rootAdView.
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

public final class AdAdmobBigNativeBinding implements ViewBinding {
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
   * The same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final NativeAdView rootAdView;

  @NonNull
  public final TextView advertiserView;

  public AdAdmobBigNativeBinding(@NonNull NativeAdView rootView, @NonNull TextView headlineView,
      @NonNull TextView bodyView, @NonNull TextView callToActionView,
      @NonNull ShapeableImageView iconView, @NonNull MediaView mediaView,
      @NonNull CardView cardView, @NonNull NativeAdView rootAdView,
      @NonNull TextView advertiserView) {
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
  public static AdAdmobBigNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdAdmobBigNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the new root, and bind
    // would then search the wrong view. Attaching happens separately below.
    View root = inflater.inflate(R.layout.ad_admob_big_native, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdAdmobBigNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Labelled block: any null lookup breaks out past the return with id still holding the failing
    // id, so the error names the first missing view in lookup order.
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

      // The root is cast, not looked up. A root that is not a NativeAdView throws
      // ClassCastException here, before the advertiser lookup runs.
      NativeAdView rootAdView = (NativeAdView) rootView;

      id = 2131296588;
      TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      return new AdAdmobBigNativeBinding((NativeAdView) rootView, headlineView, bodyView,
          callToActionView, iconView, mediaView, cardView, rootAdView, advertiserView);
    }
    // getResourceName turns the failing id into its resource name for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
