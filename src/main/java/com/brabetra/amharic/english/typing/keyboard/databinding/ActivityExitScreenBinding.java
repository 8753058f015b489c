/*
 * Binds the views of the activity_exit_screen layout to typed final fields so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated tree straight to bind. bind
 * resolves ten child ids in a fixed order and builds the object only once every one is found, and
 * the root itself must be a ConstraintLayout. The instance holds no state beyond these view
 * references.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityExitScreenBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerNativeExit;

  @NonNull
  public final TextView adLoadintTv;

  @NonNull
  public final LinearLayout adzLayout;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final TextView eixitTv;

  @NonNull
  public final LottieAnimationView exitEnim;

  /**
   * Bound to exit_viewpager, which in this layout must be an ImageView; any other view type fails
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final ImageView exitViewpager;

  @NonNull
  public final TextView explore;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView no;

  private ActivityExitScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNativeExit, @NonNull TextView adLoadintTv,
      @NonNull LinearLayout adzLayout, @NonNull ConstraintLayout constraint1,
      @NonNull TextView eixitTv, @NonNull LottieAnimationView exitEnim,
      @NonNull ImageView exitViewpager, @NonNull TextView explore, @NonNull TextView heading,
      @NonNull TextView no) {
    this.rootView = rootView;
    this.adContainerNativeExit = adContainerNativeExit;
    this.adLoadintTv = adLoadintTv;
    this.adzLayout = adzLayout;
    this.constraint1 = constraint1;
    this.eixitTv = eixitTv;
    this.exitEnim = exitEnim;
    this.exitViewpager = exitViewpager;
    this.explore = explore;
    this.heading = heading;
    this.no = no;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is not
    // attached; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so the root's layout attributes become params for that
    // parent type. Attaching stays false so that inflate returns the inflated root rather than the
    // parent, which bind needs. If attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitScreenBinding bind(@NonNull View rootView) {
    // Holds the resource id currently being checked, so after a break it still names the view that
    // was not found.
    int id;
    // Each lookup leaves this labeled block at its first null, and later ids are not checked. The
    // error therefore reports only the first missing view in this order: a tree lacking both
    // eixit_tv and heading reports eixit_tv.
    missingId: {
      id = R.id.ad_container_native_exit;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when rootView is not a ViewGroup.
      FrameLayout adContainerNativeExit = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNativeExit == null) {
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

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.eixit_tv;
      TextView eixitTv = ViewBindings.findChildViewById(rootView, id);
      if (eixitTv == null) {
        break missingId;
      }

      id = R.id.exit_enim;
      LottieAnimationView exitEnim = ViewBindings.findChildViewById(rootView, id);
      if (exitEnim == null) {
        break missingId;
      }

      id = R.id.exit_viewpager;
      ImageView exitViewpager = ViewBindings.findChildViewById(rootView, id);
      if (exitViewpager == null) {
        break missingId;
      }

      id = R.id.explore;
      TextView explore = ViewBindings.findChildViewById(rootView, id);
      if (explore == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout, even when every child id was found.
      return new ActivityExitScreenBinding((ConstraintLayout) rootView, adContainerNativeExit,
          adLoadintTv, adzLayout, constraint1, eixitTv, exitEnim, exitViewpager, explore, heading,
          no);
    }
    // Reached only through a break; turns the int id into its package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
