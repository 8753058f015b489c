/*
 * Binds a bottom-sheet layout that holds an ad area (native ad container, shimmer placeholder and
 * wrapping linear layout), an inner constraint layout, a text view and a Lottie animation view.
 * Both inflate overloads end in bind. It looks up six children by id in a fixed order, reuses the
 * root itself for a seventh reference, and returns one holder with final fields. A missing child
 * stops the lookups at once and raises an exception naming that child's resource entry.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerNative;

  @NonNull
  public final ShimmerFrameLayout adLoaderShimmer;

  @NonNull
  public final LinearLayout adzLayout;

  /**
   * This refers to the same object as rootView, so it and getRoot() return one view and changes
   * made through either affect both.
   */
  @NonNull
  public final ConstraintLayout bootomSheetDialog;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView eixit;

  @NonNull
  public final LottieAnimationView exitEnimation;

  private FragmentBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNative, @NonNull ShimmerFrameLayout adLoaderShimmer,
      @NonNull LinearLayout adzLayout, @NonNull ConstraintLayout bootomSheetDialog,
      @NonNull ConstraintLayout constraint, @NonNull TextView eixit,
      @NonNull LottieAnimationView exitEnimation) {
    this.rootView = rootView;
    this.adContainerNative = adContainerNative;
    this.adLoaderShimmer = adLoaderShimmer;
    this.adzLayout = adzLayout;
    this.bootomSheetDialog = bootomSheetDialog;
    this.constraint = constraint;
    this.eixit = eixit;
    this.exitEnimation = exitEnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container-specific layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; it receives the root only through
    // the explicit addView that follows, when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Children are checked in field order, and the root's own reference needs no lookup. If
    // ad_loader_shimmer were absent, id would still hold R.id.ad_loader_shimmer when the break
    // fires, and that name would appear in the message.
    missingId: {
      id = R.id.ad_container_native;
      FrameLayout adContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNative == null) {
        break missingId;
      }

      id = R.id.ad_loader_shimmer;
      ShimmerFrameLayout adLoaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adLoaderShimmer == null) {
        break missingId;
      }

      id = R.id.adz_layout;
      LinearLayout adzLayout = ViewBindings.findChildViewById(rootView, id);
      if (adzLayout == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because ViewBindings.findChildViewById
      // looks only among the root's descendants. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      ConstraintLayout bootomSheetDialog = (ConstraintLayout) rootView;

      // id is reassigned only here, so between the adz_layout check and this line it still holds
      // the previous id, but no break can happen in that gap.
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.eixit;
      TextView eixit = ViewBindings.findChildViewById(rootView, id);
      if (eixit == null) {
        break missingId;
      }

      id = R.id.exit_enimation;
      LottieAnimationView exitEnimation = ViewBindings.findChildViewById(rootView, id);
      if (exitEnimation == null) {
        break missingId;
      }

      return new FragmentBottomSheetDialogBinding((ConstraintLayout) rootView, adContainerNative,
          adLoaderShimmer, adzLayout, bootomSheetDialog, constraint, eixit, exitEnimation);
    }
    // The message is built from the id left over from the last attempted lookup; for a missing
    // animation view it ends in :id/exit_enimation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
