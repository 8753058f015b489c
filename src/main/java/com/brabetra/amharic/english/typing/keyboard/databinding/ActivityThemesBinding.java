/*
 * Holds typed references to the themes screen's views, including a TabLayout and a ViewPager2, all
 * found under one ConstraintLayout root. inflate creates the tree from R.layout.activity_themes
 * and passes it to bind. bind looks up six ids in a fixed order and builds the holder only if all
 * are present; otherwise it throws with the name of the first absent id.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView keybaord;

  @NonNull
  public final ConstraintLayout keybaordCon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPAger;

  private ActivityThemesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView keybaord, @NonNull ConstraintLayout keybaordCon,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout toolbar,
      @NonNull ViewPager2 viewPAger) {
    this.rootView = rootView;
    this.back = back;
    this.keybaord = keybaord;
    this.keybaordCon = keybaordCon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPAger = viewPAger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the layout's root element that need a parent
    // to resolve are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemesBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out, id
    // still holds the failing resource. For example, if tab_layout is absent, then back, keybaord
    // and keybaord_con were found and id equals R.id.tab_layout.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.keybaord;
      ImageView keybaord = ViewBindings.findChildViewById(rootView, id);
      if (keybaord == null) {
        break missingId;
      }

      id = R.id.keybaord_con;
      // findChildViewById is generic, so assigning its result to ConstraintLayout casts the found
      // view. A view with this id but of another type fails here with ClassCastException rather
      // than with the missing-view message.
      ConstraintLayout keybaordCon = ViewBindings.findChildViewById(rootView, id);
      if (keybaordCon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPAger;
      ViewPager2 viewPAger = ViewBindings.findChildViewById(rootView, id);
      if (viewPAger == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, the type getRoot
      // returns.
      return new ActivityThemesBinding((ConstraintLayout) rootView, back, keybaord, keybaordCon,
          tabLayout, toolbar, viewPAger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
