/*
 * Binds a layout made of a single TextView, held as rootView and returned by getRoot; the class
 * has no other fields.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopupListItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public PopupListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(2131493088, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListItemBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check keeps a null root from producing a binding with a
    // null rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupListItemBinding((TextView) rootView);
  }
}
