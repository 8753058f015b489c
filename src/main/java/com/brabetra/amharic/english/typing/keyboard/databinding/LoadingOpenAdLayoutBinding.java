/*
 * Wraps a tree inflated from loading_open_ad_layout, whose root must be a ConstraintLayout, and
 * keeps a typed reference to its one required LottieAnimationView child, named animation. Both
 * inflate methods end in bind. bind looks up the child, and only if it is found does it construct
 * the holder, so a returned instance never lacks either view.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class LoadingOpenAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  private LoadingOpenAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingOpenAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingOpenAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, even when asked, so parent only lends its layout parameters. The
    // optional addView does the attaching, and it fails with a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.loading_open_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingOpenAdLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root of any other type gives
      // ClassCastException rather than the missing-view error.
      return new LoadingOpenAdLayoutBinding((ConstraintLayout) rootView, animation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
