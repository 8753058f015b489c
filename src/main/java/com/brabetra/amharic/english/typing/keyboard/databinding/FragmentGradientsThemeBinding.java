/*
 * Binds the fragment_gradients_theme layout to a ConstraintLayout root, an ad FrameLayout, a
 * TextView, a LinearLayout and two AppCompatImageViews named pressed and unpressed. inflate builds
 * the tree and passes it to bind. bind checks the five ids in a fixed order and throws on the
 * first one that is missing, so a returned binding never has a null field.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class FragmentGradientsThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerNative;

  @NonNull
  public final TextView adLoadintTv;

  @NonNull
  public final LinearLayout adzLayout;

  /**
   * Declared as AppCompatImageView, so a plain view with this id fails the assignment in bind with
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final AppCompatImageView pressed;

  @NonNull
  public final AppCompatImageView unpressed;

  private FragmentGradientsThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNative, @NonNull TextView adLoadintTv,
      @NonNull LinearLayout adzLayout, @NonNull AppCompatImageView pressed,
      @NonNull AppCompatImageView unpressed) {
    this.rootView = rootView;
    this.adContainerNative = adContainerNative;
    this.adLoadintTv = adLoadintTv;
    this.adzLayout = adzLayout;
    this.pressed = pressed;
    this.unpressed = unpressed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradientsThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, without a parent or parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradientsThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gradients_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradientsThemeBinding bind(@NonNull View rootView) {
    int id;
    // Order is ad_container_native, ad_loadint_tv, adz_layout, pressed, unpressed. For example, if
    // pressed is absent, the first three succeed, id is R.id.pressed at the break, and unpressed
    // is never checked.
    missingId: {
      id = R.id.ad_container_native;
      FrameLayout adContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNative == null) {
        break missingId;
      }

      id = R.id.ad_loadint_tv;
      TextView adLoadintTv = ViewBindings.findChildViewById(rootView, id);
      if (adLoadintTv == null) {
        break missingId;
      }

      id = R.id.adz_layout;
      LinearLayout adzLayout = ViewBindings.findChildViewById(rootView, id);
      if (adzLayout == null) {
        break missingId;
      }

      id = R.id.pressed;
      AppCompatImageView pressed = ViewBindings.findChildViewById(rootView, id);
      if (pressed == null) {
        break missingId;
      }

      id = R.id.unpressed;
      AppCompatImageView unpressed = ViewBindings.findChildViewById(rootView, id);
      if (unpressed == null) {
        break missingId;
      }

      // Reached only when all five views are found; the root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGradientsThemeBinding((ConstraintLayout) rootView, adContainerNative,
          adLoadintTv, adzLayout, pressed, unpressed);
    }
    // Turns the id left over from the failed lookup into its resource name, so the message points
    // at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
