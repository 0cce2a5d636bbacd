/*
 * Binds the dialog_um_permission layout to typed fields: three TextViews, a TitleView and an
 * ImageView under a FrameLayout root. inflate creates the tree and delegates to bind, which
 * resolves each child by ID in a fixed order and passes them to the constructor. A binding exists
 * only when every one of the five lookups returned a view, so callers need no null check on its
 * fields.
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

import com.torberen.taptapmining.R;
import com.torberen.taptapmining.widget.TitleView;

public final class DialogUmPermissionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView disagreeText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView imageView;

  /**
   * The constructor is public and performs no checks, so views passed to it directly are stored
   * exactly as given.
   */
  public DialogUmPermissionBinding(@NonNull FrameLayout rootView, @NonNull TextView agreeText,
      @NonNull TextView disagreeText, @NonNull TextView infoText, @NonNull TitleView titleView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.disagreeText = disagreeText;
    this.infoText = infoText;
    this.titleView = titleView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUmPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot generate layout parameters for the root from its XML
    // attributes, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUmPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_um_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUmPermissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = 2131296645;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = 2131296696;
      TextView disagreeText = ViewBindings.findChildViewById(rootView, id);
      if (disagreeText == null) {
        break missingId;
      }

      id = 2131296987;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = 2131297001;
      // TitleView is an app class. findChildViewById is generic, so its result is assigned without
      // a written cast, and a view of another type under this ID fails here with
      // ClassCastException.
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131297687;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new DialogUmPermissionBinding((FrameLayout) rootView, agreeText, disagreeText,
          infoText, titleView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
