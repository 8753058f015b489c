/*
 * Binds the activity_howto_use layout, which holds a ViewPager2, an ImageView named next and a
 * WormDotsIndicator from a dots-indicator library, all beneath a ConstraintLayout root. inflate
 * creates the tree and hands it to bind, which looks up the three ids in order and builds the
 * object only if all of them are present. The class only locates these views and sets up no
 * adapter or listener on them.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityHowtoUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * exit_viewpager must be a ViewPager2 in this layout, because the generic lookup result is cast
   * on assignment and any other view type throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 exitViewpager;

  @NonNull
  public final ImageView next;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private ActivityHowtoUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 exitViewpager, @NonNull ImageView next,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.exitViewpager = exitViewpager;
    this.next = next;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowtoUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowtoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, is returned and bound. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_howto_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowtoUseBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id set to that view's id, so later lookups are
    // skipped.
    missingId: {
      id = R.id.exit_viewpager;
      ViewPager2 exitViewpager = ViewBindings.findChildViewById(rootView, id);
      if (exitViewpager == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException for any other root
      // type.
      return new ActivityHowtoUseBinding((ConstraintLayout) rootView, exitViewpager, next,
          wormDotsIndicator);
    }
    // Reports the missing view by resource name, for example the worm_dots_indicator entry when
    // only the indicator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
