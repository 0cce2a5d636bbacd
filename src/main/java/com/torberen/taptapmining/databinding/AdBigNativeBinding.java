/*
 * Binding for the big native-ad container, a FrameLayout that holds both an AdMob layout and a
 * com.facebook.ads layout as children. bind finds each child's root by id and delegates to that
 * child binding's own bind, so a missing grandchild throws from inside the nested call with its
 * own id. The result exposes both nested bindings together, and the caller chooses which one to
 * fill.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

public final class AdBigNativeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, since bind casts the root once for each field.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final AdAdmobBigNativeBinding admobBinding;

  @NonNull
  public final AdFacebookBigNativeBinding facebookBinding;

  public AdBigNativeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull AdAdmobBigNativeBinding admobBinding,
      @NonNull AdFacebookBigNativeBinding facebookBinding) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.admobBinding = admobBinding;
    this.facebookBinding = facebookBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBigNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBigNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets this layout's root, not the parent.
    View root = inflater.inflate(R.layout.ad_big_native, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBigNativeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
      // any child is searched.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.admob_big_native;
      View admobBinding = ViewBindings.findChildViewById(rootView, id);
      if (admobBinding == null) {
        break missingId;
      }
      // The nested bind either returns a full AdAdmobBigNativeBinding or throws its own
      // NullPointerException. In that case the facebook child is never looked up, and this
      // method's own message is not used.
      AdAdmobBigNativeBinding binding_admobBinding = AdAdmobBigNativeBinding.bind(admobBinding);

      id = R.id.facebook_big_native;
      View facebookBinding = ViewBindings.findChildViewById(rootView, id);
      if (facebookBinding == null) {
        break missingId;
      }
      // Same delegation for the com.facebook.ads child, whose root must be a ConstraintLayout for
      // its bind to succeed.
      AdFacebookBigNativeBinding binding_facebookBinding = AdFacebookBigNativeBinding.bind(facebookBinding);

      return new AdBigNativeBinding((FrameLayout) rootView, containerLayout, binding_admobBinding,
          binding_facebookBinding);
    }
    // Only the two direct child roots can produce this message; failures deeper down carry the
    // nested binding's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
