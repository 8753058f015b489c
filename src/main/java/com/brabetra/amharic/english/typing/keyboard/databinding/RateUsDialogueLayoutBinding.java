/*
 * Wraps the views of the rate-us dialogue layout so callers reach them as typed fields instead of
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or they call bind directly on a view they already inflated. bind looks up seven
 * child views by id and throws if any one is absent, so every public field is non-null once an
 * instance exists. getRoot returns the outer ConstraintLayout that contains them.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class RateUsDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView butnLater;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LottieAnimationView doneEnimation;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvEnjoing;

  @NonNull
  public final TextView tvRateUS;

  private RateUsDialogueLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView butnLater, @NonNull ConstraintLayout clTop,
      @NonNull LottieAnimationView doneEnimation, @NonNull RatingBar ratingBar,
      @NonNull TextView submit, @NonNull TextView tvEnjoing, @NonNull TextView tvRateUS) {
    this.rootView = rootView;
    this.butnLater = butnLater;
    this.clTop = clTop;
    this.doneEnimation = doneEnimation;
    this.ratingBar = ratingBar;
    this.submit = submit;
    this.tvEnjoing = tvEnjoing;
    this.tvRateUS = tvRateUS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's own layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the parent still shapes the
    // root's layout params; the view is added by hand just below. When attachToParent is true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.rate_us_dialogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogueLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block reports the first missing
    // view in the order below; e.g. if butn_later is found but cl_top is not, the exception names
    // cl_top and the later views are never looked up.
    missingId: {
      id = R.id.butn_later;
      TextView butnLater = ViewBindings.findChildViewById(rootView, id);
      if (butnLater == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.done_enimation;
      LottieAnimationView doneEnimation = ViewBindings.findChildViewById(rootView, id);
      if (doneEnimation == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_enjoing;
      TextView tvEnjoing = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoing == null) {
        break missingId;
      }

      id = R.id.tv_rateUS;
      TextView tvRateUS = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUS == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException rather than the missing-view message.
      return new RateUsDialogueLayoutBinding((ConstraintLayout) rootView, butnLater, clTop,
          doneEnimation, ratingBar, submit, tvEnjoing, tvRateUS);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
