/*
 * Gives typed access to the layout_count_down_time layout: a LinearLayout root with three required
 * TextViews, first_time_text, second_time_text and third_time_text. The inflate overloads inflate
 * it, optionally add it to a parent, and call bind. bind resolves the three texts in that order
 * and throws naming the first one it cannot find.
 */
package com.torberen.taptapmining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torberen.taptapmining.R;

public final class LayoutCountDownTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstTimeText;

  @NonNull
  public final TextView secondTimeText;

  @NonNull
  public final TextView thirdTimeText;

  public LayoutCountDownTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstTimeText, @NonNull TextView secondTimeText,
      @NonNull TextView thirdTimeText) {
    this.rootView = rootView;
    this.firstTimeText = firstTimeText;
    this.secondTimeText = secondTimeText;
    this.thirdTimeText = thirdTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountDownTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountDownTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_count_down_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountDownTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the root's descendants. If, say, second_time_text is missing, id
      // still holds it at the break, so the message names it and third_time_text is never looked
      // up.
      id = R.id.first_time_text;
      TextView firstTimeText = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeText == null) {
        break missingId;
      }

      id = R.id.second_time_text;
      TextView secondTimeText = ViewBindings.findChildViewById(rootView, id);
      if (secondTimeText == null) {
        break missingId;
      }

      id = R.id.third_time_text;
      TextView thirdTimeText = ViewBindings.findChildViewById(rootView, id);
      if (thirdTimeText == null) {
        break missingId;
      }

      return new LayoutCountDownTimeBinding((LinearLayout) rootView, firstTimeText, secondTimeText,
          thirdTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
