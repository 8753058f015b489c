/*
 * Gives callers typed references to the ConstraintLayout root of R.layout.apply_theme and to its
 * named child views. The inflate overloads build the tree and hand it to bind, which checks every
 * required id in order before the private constructor stores the references. The fields are final,
 * so the binding never changes after bind returns. Any missing id makes bind throw with that id's
 * resource name.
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

/**
 * getRoot returns ConstraintLayout because bind casts its argument to that class. Passing a root
 * of another type fails at that cast.
 */
public final class ApplyThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field refers to a view inside the root, found by its matching id in bind. None is
   * null once the binding exists.
   */
  @NonNull
  public final FrameLayout adContainerNativeExit;

  @NonNull
  public final TextView adLoadintTv;

  @NonNull
  public final LinearLayout adzLayout;

  @NonNull
  public final TextView btnDoneTheme;

  @NonNull
  public final ConstraintLayout cons2;

  @NonNull
  public final ConstraintLayout constraint1;

  /**
   * Typed as the Lottie library's animation view, so callers can use its animation methods on this
   * field directly.
   */
  @NonNull
  public final LottieAnimationView doneEnimation;

  @NonNull
  public final TextView findMore;

  @NonNull
  public final TextView tvApplyDialog;

  /**
   * Private, so construction happens only through bind after all nine lookups have succeeded.
   */
  private ApplyThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNativeExit, @NonNull TextView adLoadintTv,
      @NonNull LinearLayout adzLayout, @NonNull TextView btnDoneTheme,
      @NonNull ConstraintLayout cons2, @NonNull ConstraintLayout constraint1,
      @NonNull LottieAnimationView doneEnimation, @NonNull TextView findMore,
      @NonNull TextView tvApplyDialog) {
    this.rootView = rootView;
    this.adContainerNativeExit = adContainerNativeExit;
    this.adLoadintTv = adLoadintTv;
    this.adzLayout = adzLayout;
    this.btnDoneTheme = btnDoneTheme;
    this.cons2 = cons2;
    this.constraint1 = constraint1;
    this.doneEnimation = doneEnimation;
    this.findMore = findMore;
    this.tvApplyDialog = tvApplyDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, and the root is added by hand only when
   * attachToParent is true. In that case parent must be non-null, and the root is attached before
   * bind can throw.
   */
  @NonNull
  public static ApplyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apply_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null result, so only the first absent id is
   * reported. For example, if cons_2 is missing, the four earlier lookups succeed, id becomes
   * R.id.cons_2, and the message names cons_2.
   */
  @NonNull
  public static ApplyThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_container_native_exit;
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

      id = R.id.btn_Done_theme;
      TextView btnDoneTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneTheme == null) {
        break missingId;
      }

      id = R.id.cons_2;
      ConstraintLayout cons2 = ViewBindings.findChildViewById(rootView, id);
      if (cons2 == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.done_enimation;
      LottieAnimationView doneEnimation = ViewBindings.findChildViewById(rootView, id);
      if (doneEnimation == null) {
        break missingId;
      }

      id = R.id.find_more;
      TextView findMore = ViewBindings.findChildViewById(rootView, id);
      if (findMore == null) {
        break missingId;
      }

      id = R.id.tv_apply_dialog;
      TextView tvApplyDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDialog == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ApplyThemeBinding((ConstraintLayout) rootView, adContainerNativeExit, adLoadintTv,
          adzLayout, btnDoneTheme, cons2, constraint1, doneEnimation, findMore, tvApplyDialog);
    }
    // id holds the value of the lookup that failed. getResourceName turns it into a
    // package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
