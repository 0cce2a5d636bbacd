/*
 * Gives typed access to the views of the include_refresh_header layout: a FrameLayout root holding
 * one required ImageView with id refresh_icon. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks the icon up and either builds the holder or throws.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

public final class IncludeRefreshHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView refreshIcon;

  public IncludeRefreshHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView refreshIcon) {
    this.rootView = rootView;
    this.refreshIcon = refreshIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false. Adding the view
    // happens on the next line and only when asked, so a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.include_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      return new IncludeRefreshHeaderBinding((FrameLayout) rootView, refreshIcon);
    }
    // Only reached through the break, with id still holding refresh_icon, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
