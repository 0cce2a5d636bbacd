/*
 * Wraps a view hierarchy whose root is a NestedScrollView and holds its required children as final
 * fields. inflate builds the hierarchy, may attach it to a parent and hands the root to bind. bind
 * can also be called on an existing root. It resolves nine children by id in a fixed order and
 * builds the binding only when all of them exist. The scroll container field is not a child: it is
 * the root itself. A missing child ends bind with an exception that names the first id that
 * failed.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInviteModelCodeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout mCodeActionBtn;

  @NonNull
  public final TextView codeLabelText;

  @NonNull
  public final TextView linkLabelText;

  /**
   * Typed as a plain View, so the lookup accepts any view type that carries this id. The same
   * holds for bottomDivider.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final TextView copyButtonText;

  /**
   * Same object as rootView: bind assigns the cast root here rather than finding a child.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView qrImage;

  public FragmentInviteModelCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout mCodeActionBtn, @NonNull TextView codeLabelText,
      @NonNull TextView linkLabelText, @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull TextView shareButtonText, @NonNull TextView copyButtonText,
      @NonNull NestedScrollView scrollContent, @NonNull TextView descriptionText,
      @NonNull ImageView qrImage) {
    this.rootView = rootView;
    this.mCodeActionBtn = mCodeActionBtn;
    this.codeLabelText = codeLabelText;
    this.linkLabelText = linkLabelText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.shareButtonText = shareButtonText;
    this.copyButtonText = copyButtonText;
    this.scrollContent = scrollContent;
    this.descriptionText = descriptionText;
    this.qrImage = qrImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteModelCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached hierarchy whose
    // root ignores parent-dependent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteModelCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root rather than the parent,
    // which is what bind and getRoot rely on.
    View root = inflater.inflate(2131492976, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the root is appended as its
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteModelCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and each one overwrites id before it searches, so the error
      // message always names the first missing view in this sequence.
      id = 2131296674;
      FrameLayout mCodeActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCodeActionBtn == null) {
        break missingId;
      }

      id = 2131296675;
      TextView codeLabelText = ViewBindings.findChildViewById(rootView, id);
      if (codeLabelText == null) {
        break missingId;
      }

      id = 2131296676;
      TextView linkLabelText = ViewBindings.findChildViewById(rootView, id);
      if (linkLabelText == null) {
        break missingId;
      }

      id = 2131296677;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = 2131296678;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = 2131296679;
      TextView shareButtonText = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonText == null) {
        break missingId;
      }

      id = 2131296680;
      TextView copyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (copyButtonText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a NestedScrollView.
      // This happens before the descriptionText and qrImage lookups.
      NestedScrollView scrollContent = (NestedScrollView) rootView;

      id = 2131297014;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131297016;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and scrollContent refer
      // to one object.
      return new FragmentInviteModelCodeBinding((NestedScrollView) rootView, mCodeActionBtn,
          codeLabelText, linkLabelText, topDivider, bottomDivider, shareButtonText,
          copyButtonText, scrollContent, descriptionText, qrImage);
    }
    // Only reached by a break, with id naming the lookup that returned null. getResourceName
    // converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
