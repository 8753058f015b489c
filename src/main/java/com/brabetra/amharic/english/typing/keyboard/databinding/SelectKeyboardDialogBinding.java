/*
 * Binds a confirmation dialog laid out under a RelativeLayout root with four text views: a
 * heading, a subheading, and two that act as cancel and yes choices. Inflation goes through either
 * inflate overload into bind. bind resolves all four by id and returns an immutable holder, or
 * throws an exception naming the first missing one.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

/**
 * With a private constructor and final fields, a binding always holds four non-null children found
 * in one bind call.
 */
public final class SelectKeyboardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView headingExit;

  @NonNull
  public final TextView subHeadingThemeApply;

  @NonNull
  public final TextView yes;

  private SelectKeyboardDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView headingExit, @NonNull TextView subHeadingThemeApply,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.headingExit = headingExit;
    this.subHeadingThemeApply = subHeadingThemeApply;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root comes back ready to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectKeyboardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only, and attachment happens manually right
    // after.
    View root = inflater.inflate(R.layout.select_keyboard_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectKeyboardDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The order is cancel, heading_exit, sub_heading_theme_apply, yes. A missing yes view is
    // detected only after the other three succeed, and the exception then names yes.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.heading_exit;
      TextView headingExit = ViewBindings.findChildViewById(rootView, id);
      if (headingExit == null) {
        break missingId;
      }

      id = R.id.sub_heading_theme_apply;
      TextView subHeadingThemeApply = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingThemeApply == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SelectKeyboardDialogBinding((RelativeLayout) rootView, cancel, headingExit,
          subHeadingThemeApply, yes);
    }
    // The id surviving from the failed step is converted to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
