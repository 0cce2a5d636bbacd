/*
 * Wraps the view tree of the dialog_tapx_verify layout in one object with a typed, final field for
 * each child view it needs. Callers use inflate, which builds the tree and hands its root to bind.
 * bind looks up five children by ID and either passes all of them to the constructor or throws.
 * The fields are set once in the constructor and never reassigned, so the references stay valid
 * for as long as the inflated tree is kept.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

public final class DialogTapxVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView inputImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView verifyImage;

  public DialogTapxVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView inputImage,
      @NonNull ImageView closeImage, @NonNull AppCompatButton okButton,
      @NonNull TextView rewardText, @NonNull ImageView verifyImage) {
    this.rootView = rootView;
    this.inputImage = inputImage;
    this.closeImage = closeImage;
    this.okButton = okButton;
    this.rewardText = rewardText;
    this.verifyImage = verifyImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTapxVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTapxVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters. It also
    // returns the layout's own root rather than the parent, which bind needs for its cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_tapx_verify, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTapxVerifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = 2131296575;
      ImageView inputImage = ViewBindings.findChildViewById(rootView, id);
      if (inputImage == null) {
        break missingId;
      }

      id = 2131296672;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = 2131296883;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = 2131296932;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = 2131297690;
      ImageView verifyImage = ViewBindings.findChildViewById(rootView, id);
      if (verifyImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // makes it throw ClassCastException.
      return new DialogTapxVerifyBinding((ConstraintLayout) rootView, inputImage, closeImage,
          okButton, rewardText, verifyImage);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the message
    // names the missing view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
