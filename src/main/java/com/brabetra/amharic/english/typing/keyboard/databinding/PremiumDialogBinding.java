/*
 * Binds the premium_dialog layout: inflate builds R.layout.premium_dialog, and bind looks up four
 * children by ID (crossDialog, doneEnimation, subHeading and watchAd) in that order. The first ID
 * with no matching view is named in a NullPointerException. If all are found, the root is cast to
 * ConstraintLayout and the private constructor stores the references, which getRoot and the public
 * fields expose.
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
import com.airbnb.lottie.LottieAnimationView;

public final class PremiumDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossDialog;

  /**
   * bind casts the view with ID done_enimation to LottieAnimationView, so the layout must declare
   * that type there.
   */
  @NonNull
  public final LottieAnimationView doneEnimation;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView watchAd;

  private PremiumDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossDialog, @NonNull LottieAnimationView doneEnimation,
      @NonNull TextView subHeading, @NonNull TextView watchAd) {
    this.rootView = rootView;
    this.crossDialog = crossDialog;
    this.doneEnimation = doneEnimation;
    this.subHeading = subHeading;
    this.watchAd = watchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the dialog root; a true attachToParent
    // adds it to parent afterwards and then needs parent non-null.
    View root = inflater.inflate(R.layout.premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with sub_heading missing, id is R.id.sub_heading when the break fires, watch_ad is
    // never checked, and the message names sub_heading.
    missingId: {
      id = R.id.cross_dialog;
      ImageView crossDialog = ViewBindings.findChildViewById(rootView, id);
      if (crossDialog == null) {
        break missingId;
      }

      id = R.id.done_enimation;
      LottieAnimationView doneEnimation = ViewBindings.findChildViewById(rootView, id);
      if (doneEnimation == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.watch_ad;
      TextView watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      return new PremiumDialogBinding((ConstraintLayout) rootView, crossDialog, doneEnimation,
          subHeading, watchAd);
    }
    // Converts the numeric ID left by the break to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
