/*
 * Binds the dialog_virtual_check_dialog layout, a LinearLayout holding a MaterialButton, an image
 * and a title text, to typed fields. inflate builds the view tree and passes its root to bind.
 * bind resolves the three children and constructs the binding only when each one is present.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;
import com.google.android.material.button.MaterialButton;

public final class DialogVirtualCheckDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * MaterialButton comes from the Material Components library, and the layout must declare this ID
   * on a MaterialButton or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView titleText;

  public DialogVirtualCheckDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton retryButton, @NonNull ImageView contentImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.contentImage = contentImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtualCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attachment is done separately below, so
    // the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_virtual_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualCheckDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Lookups stop at the first missing view, so a missing retryButton hides whether the other two
    // exist.
    missingId: {
      id = 2131296631;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = 2131296683;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // DialogVerifyBinding uses the same numeric ID for its titleText. Lookups are scoped to this
      // root, so the two layouts do not clash.
      id = 2131296992;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogVirtualCheckDialogBinding((LinearLayout) rootView, retryButton, contentImage,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
