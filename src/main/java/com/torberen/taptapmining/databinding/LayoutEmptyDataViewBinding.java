/*
 * Gives typed access to layout_empty_data_view: a ConstraintLayout root whose one required child
 * is the ImageView with id empty_icon, exposed as emptyImage. The inflate overloads inflate the
 * layout, optionally attach it, and pass the root to bind. bind builds the holder, or throws when
 * the icon is missing.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

public final class LayoutEmptyDataViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  public LayoutEmptyDataViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImage) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDataViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is emptyImage but the id looked up is empty_icon, the same id
      // LayoutEmptyViewBinding binds to its emptyIcon field.
      id = R.id.empty_icon;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root of another type fails here with
      // ClassCastException.
      return new LayoutEmptyDataViewBinding((ConstraintLayout) rootView, emptyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
