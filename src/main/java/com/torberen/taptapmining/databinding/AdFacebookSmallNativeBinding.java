/*
 * View binding for the small com.facebook.ads native-ad layout. It mirrors the big variant field
 * for field and id for id, but inflates a different layout. inflate creates the tree, attaches it
 * if asked and delegates to bind. bind either returns a binding with all nine fields set or throws
 * for the first child it cannot find. The ConstraintLayout root fills both rootView and
 * adContainer.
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

public final class AdFacebookSmallNativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView bodyView;

  /**
   * A com.facebook.ads MediaView is used for the icon, matching the media field's type.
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
   * An alias of rootView; both come from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout adContainer;

  public AdFacebookSmallNativeBinding(@NonNull ConstraintLayout rootView,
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
  public static AdFacebookSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFacebookSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root rather than the parent is what bind receives.
    View root = inflater.inflate(R.layout.ad_facebook_small_native, parent, false);
    if (attachToParent) {
      // The caller must pass a parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFacebookSmallNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in a fixed order. The first null one leaves its id in id and jumps to the
    // exception after the block.
    missingId: {
      id = 2131296570;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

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

      // The id searched for the call-to-action here is the one the AdMob big and small bindings
      // search for their advertiser view.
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

      // The root cast happens only after all seven children are found; a non-ConstraintLayout root
      // then fails with ClassCastException.
      ConstraintLayout adContainer = (ConstraintLayout) rootView;

      return new AdFacebookSmallNativeBinding((ConstraintLayout) rootView, headlineView, bodyView,
          iconMediaView, mediaView, cardView, callToActionView, advertiserView, adContainer);
    }
    // The message carries the resource name of the missing id; an id absent from the resources
    // makes getResourceName throw NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
