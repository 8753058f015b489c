/*
 * Gives typed access to the views of the theme-selection bottom dialog layout. inflate creates the
 * layout and passes its root to bind, which looks up five child views by id and throws naming the
 * first one absent, so an instance never holds a null view. getRoot returns the outer
 * ConstraintLayout.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class ThemeSelectionBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyTheme;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView keybaordImage;

  @NonNull
  public final ConstraintLayout keybaordImageCons;

  @NonNull
  public final TextView subHeading;

  private ThemeSelectionBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyTheme, @NonNull TextView heading, @NonNull ImageView keybaordImage,
      @NonNull ConstraintLayout keybaordImageCons, @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.applyTheme = applyTheme;
    this.heading = heading;
    this.keybaordImage = keybaordImage;
    this.keybaordImageCons = keybaordImageCons;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeSelectionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeSelectionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still shape the root; when
    // attachToParent is true the parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.theme_selection_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeSelectionBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so the exception below names the first view that failed in this
    // order: apply_theme, heading, keybaord_image, keybaord_image_Cons, sub_heading.
    missingId: {
      id = R.id.apply_theme;
      TextView applyTheme = ViewBindings.findChildViewById(rootView, id);
      if (applyTheme == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.keybaord_image;
      ImageView keybaordImage = ViewBindings.findChildViewById(rootView, id);
      if (keybaordImage == null) {
        break missingId;
      }

      id = R.id.keybaord_image_Cons;
      // Looked up from the same root as the others, so this nested ConstraintLayout is found
      // wherever it sits in the tree, not only as a direct child.
      ConstraintLayout keybaordImageCons = ViewBindings.findChildViewById(rootView, id);
      if (keybaordImageCons == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ThemeSelectionBottomDialogBinding((ConstraintLayout) rootView, applyTheme, heading,
          keybaordImage, keybaordImageCons, subHeading);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
