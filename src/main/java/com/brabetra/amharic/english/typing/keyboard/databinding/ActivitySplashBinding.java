/*
 * Binds the splash layout's views to typed fields. inflate builds the tree from
 * R.layout.activity_splash and hands it to bind, which looks up four required child views by id
 * and only then builds the holder. If a lookup fails, bind throws a NullPointerException naming
 * the absent id, so every public field of a returned instance is non-null.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butnStart;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView privacyPolicyTv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button butnStart,
      @NonNull CheckBox checkbox, @NonNull TextView heading, @NonNull TextView privacyPolicyTv) {
    this.rootView = rootView;
    this.butnStart = butnStart;
    this.checkbox = checkbox;
    this.heading = heading;
    this.privacyPolicyTv = privacyPolicyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so the parent only supplies
    // the root's layout parameters and the attach happens below. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.butn_start;
      Button butnStart = ViewBindings.findChildViewById(rootView, id);
      if (butnStart == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, butnStart, checkbox, heading,
          privacyPolicyTv);
    }
    // id was assigned just before the lookup that failed, so it names the first absent view. For
    // example, with checkbox absent, butn_start was found, and the message ends in id/checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
