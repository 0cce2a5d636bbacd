/*
 * View binding for the big com.facebook.ads native-ad layout, whose icon and media are both
 * com.facebook.ads MediaView instances. inflate creates the tree detached, attaches it on request
 * and then calls bind. bind fills every field from id lookups, or throws naming the first missing
 * id. The root must be a ConstraintLayout, held as both rootView and adContainer.
 * AdBigNativeBinding reaches this class through bind on its included child.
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

public final class AdFacebookBigNativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView bodyView;

  /**
   * The icon slot is a com.facebook.ads MediaView, not an image view as in the AdMob bindings.
   */
  @NonNull
  public final MediaView iconMediaView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView callToActionView;

  @NonNull
  public final TextView advertiserView;

  /**
   * The same ConstraintLayout as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  public AdFacebookBigNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headlineView, @NonNull TextView bodyView,
      @NonNull MediaView iconMediaView, @NonNull MediaView mediaView,
      @NonNull CardView cardView, @NonNull TextView callToActionView,
      @NonNull TextView advertiserView, @NonNull ConstraintLayout adContainer) {
    this.rootView = rootView;
    this.headlineView = headlineView;
    this.bodyView = bodyView;
    this.iconMediaView = iconMediaView;
    this.mediaView = mediaView;
    this.cardView = cardView;
    this.callToActionView = callToActionView;
    this.advertiserView = advertiserView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFacebookBigNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFacebookBigNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind.
    View root = inflater.inflate(R.layout.ad_facebook_big_native, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFacebookBigNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each null result breaks out with id set to the lookup that failed, so the exception below
    // names that view.
    missingId: {
      id = 2131296570;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      // Body text is looked up with an id that differs from the one the AdMob bindings use for
      // their body.
      id = 2131296576;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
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

      id = 2131296588;
      TextView callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = 2131296589;
      TextView advertiserView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserView == null) {
        break missingId;
      }

      // The root is cast last, after every lookup succeeds; a root of another type throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout adContainer = (ConstraintLayout) rootView;

      return new AdFacebookBigNativeBinding((ConstraintLayout) rootView, headlineView, bodyView,
          iconMediaView, mediaView, cardView, callToActionView, advertiserView, adContainer);
    }
    // Converts the failing id into its resource name for the message; getResourceName throws
    // NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
