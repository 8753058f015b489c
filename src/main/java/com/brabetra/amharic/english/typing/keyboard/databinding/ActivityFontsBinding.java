/*
 * Gives typed access to the seven named views of the activity_fonts layout: two ImageViews, two
 * TextViews, two nested ConstraintLayouts and a FrameLayout. Both inflate overloads funnel into
 * bind, which checks all seven ids beneath a ConstraintLayout root before it constructs the object
 * and throws on the first id it cannot find. Every field is final and set once, so a binding keeps
 * referring to the tree it was built from.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class ActivityFontsBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; the child fields below are public for direct
   * use.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allFontsTv;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView fontStyle;

  @NonNull
  public final TextView fontsHeading;

  @NonNull
  public final FrameLayout frameThemes;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ActivityFontsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allFontsTv,
      @NonNull ImageView back, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView fontStyle, @NonNull TextView fontsHeading,
      @NonNull FrameLayout frameThemes, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.allFontsTv = allFontsTv;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.fontStyle = fontStyle;
    this.fontsHeading = fontsHeading;
    this.frameThemes = frameThemes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attach is false so that the returned
    // view is the root, not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the first null jumps past the return with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.all_fonts_tv;
      TextView allFontsTv = ViewBindings.findChildViewById(rootView, id);
      if (allFontsTv == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.font_style;
      ImageView fontStyle = ViewBindings.findChildViewById(rootView, id);
      if (fontStyle == null) {
        break missingId;
      }

      id = R.id.fonts_heading;
      TextView fontsHeading = ViewBindings.findChildViewById(rootView, id);
      if (fontsHeading == null) {
        break missingId;
      }

      id = R.id.frame_themes;
      FrameLayout frameThemes = ViewBindings.findChildViewById(rootView, id);
      if (frameThemes == null) {
        break missingId;
      }

      // toolbar is found only among the descendants of rootView, so the root view itself cannot
      // satisfy this id.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root of the tree is not a ConstraintLayout.
      return new ActivityFontsBinding((ConstraintLayout) rootView, allFontsTv, back,
          constraintLayout, fontStyle, fontsHeading, frameThemes, toolbar);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
