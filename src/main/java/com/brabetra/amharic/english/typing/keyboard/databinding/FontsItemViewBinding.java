/*
 * Binds the fonts_item_view layout to a ConstraintLayout root, its fontnameTv text and its
 * viewUnderline view. inflate builds the tree and passes it to bind, which checks fontname_tv and
 * then view_underline and throws, naming the first one that is absent.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class FontsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fontnameTv;

  @NonNull
  public final View viewUnderline;

  private FontsItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fontnameTv,
      @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.fontnameTv = fontnameTv;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fonts_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontsItemViewBinding bind(@NonNull View rootView) {
    int id;
    // If fontname_tv is absent, the block breaks with id still set to R.id.fontname_tv, so the
    // message names it and view_underline is never looked up.
    missingId: {
      id = R.id.fontname_tv;
      TextView fontnameTv = ViewBindings.findChildViewById(rootView, id);
      if (fontnameTv == null) {
        break missingId;
      }

      id = R.id.view_underline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though both
      // children were found.
      return new FontsItemViewBinding((ConstraintLayout) rootView, fontnameTv, viewUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
