/*
 * Binds a small layout holding three image views and two text views under a ConstraintLayout root.
 * The inflate overloads inflate that layout and forward the root to bind, which fetches every
 * child by id. bind then either returns a holder with all five references filled or throws an
 * exception that names the first id it failed to find.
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

/**
 * The private constructor means bind is the only way to obtain an instance, so no field can be
 * null on a live object.
 */
public final class GetFontItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossDialog;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView iconPremium;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final TextView subHeading;

  private GetFontItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossDialog,
      @NonNull TextView heading, @NonNull ImageView iconPremium, @NonNull ImageView ok,
      @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.crossDialog = crossDialog;
    this.heading = heading;
    this.iconPremium = iconPremium;
    this.ok = ok;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shorthand for inflating with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added manually below, so bind
    // always receives the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.get_font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetFontItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups go cross_dialog, heading, icon_premium, ok, sub_heading. If heading and ok were both
    // missing, only heading would be reported, because the block exits on the first null.
    missingId: {
      id = R.id.cross_dialog;
      ImageView crossDialog = ViewBindings.findChildViewById(rootView, id);
      if (crossDialog == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.icon_premium;
      ImageView iconPremium = ViewBindings.findChildViewById(rootView, id);
      if (iconPremium == null) {
        break missingId;
      }

      id = R.id.ok;
      ImageView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // This cast throws ClassCastException instead of the missing-view exception when the top
      // view has another type.
      return new GetFontItemBinding((ConstraintLayout) rootView, crossDialog, heading, iconPremium,
          ok, subHeading);
    }
    // This is reached only through a break, so id names exactly the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
