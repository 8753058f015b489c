/*
 * Binds the main_act layout, a DrawerLayout root with two included sub-layouts that each get their
 * own binding object. bind tries includedViewMain first and then includedViewdrawer. It hands each
 * view it finds to ActivityDashboardBinding.bind or DrawerLayoutBinding.bind, so checks inside
 * those sub-layouts run as part of this call. The finished holder exposes the root twice, through
 * getRoot and through drawerLayout.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class MainActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by a child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ActivityDashboardBinding includedViewMain;

  @NonNull
  public final DrawerLayoutBinding includedViewdrawer;

  private MainActBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ActivityDashboardBinding includedViewMain,
      @NonNull DrawerLayoutBinding includedViewdrawer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.includedViewMain = includedViewMain;
    this.includedViewdrawer = includedViewdrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This call never attaches the view itself, and parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.main_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActBinding bind(@NonNull View rootView) {
    // On a missing child, breaks out with its id and reports it below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any missing child can be reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.includedViewMain;
      View includedViewMain = ViewBindings.findChildViewById(rootView, id);
      if (includedViewMain == null) {
        break missingId;
      }
      // Nested binding runs the included layout's own required-view checks. Any exception it
      // throws passes straight out of this bind, and includedViewdrawer is then never looked up.
      ActivityDashboardBinding binding_includedViewMain = ActivityDashboardBinding.bind(includedViewMain);

      id = R.id.includedViewdrawer;
      View includedViewdrawer = ViewBindings.findChildViewById(rootView, id);
      if (includedViewdrawer == null) {
        break missingId;
      }
      DrawerLayoutBinding binding_includedViewdrawer = DrawerLayoutBinding.bind(includedViewdrawer);

      return new MainActBinding((DrawerLayout) rootView, drawerLayout, binding_includedViewMain,
          binding_includedViewdrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
