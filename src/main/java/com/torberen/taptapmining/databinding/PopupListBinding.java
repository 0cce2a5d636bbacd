/*
 * Binds a layout whose root is a ListView; with no descendants to find, bind only casts the root
 * and uses it for both rootView and listView.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopupListBinding implements ViewBinding {
  @NonNull
  public final ListView rootView;

  @NonNull
  public final ListView listView;

  public PopupListBinding(@NonNull ListView rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand only when asked, so bind receives the
    // ListView itself.
    View root = inflater.inflate(2131493087, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListBinding bind(@NonNull View rootView) {
    // Casting null below would not fail, so without this check a null root would yield a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ListView listView = (ListView) rootView;

    return new PopupListBinding((ListView) rootView, listView);
  }
}
