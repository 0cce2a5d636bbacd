/*
 * Exposes an ImageView and a TextView from a layout with a FrameLayout root. Callers inflate
 * through either overload or pass an existing root to bind. bind finds the image first and the
 * text second, and throws with the resource name of whichever is missing first.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutToastViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  public LayoutToastViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131492991, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error path below can name the view that was not found.
    missingId: {
      id = 2131296567;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131297681;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root cast is checked last, so a missing child is reported before a wrong root type
      // would be.
      return new LayoutToastViewBinding((FrameLayout) rootView, iconImage, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
