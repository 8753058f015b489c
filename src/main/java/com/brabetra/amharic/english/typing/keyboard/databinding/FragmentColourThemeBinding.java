/*
 * Binds the fragment_colour_theme layout to a ConstraintLayout root and four child views: an ad
 * FrameLayout, a TextView, a LinearLayout and a RecyclerView. inflate builds the tree and passes
 * it to bind. bind looks the four views up in a fixed order and throws on the first one that is
 * absent, so a constructed instance has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class FragmentColourThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerNative;

  @NonNull
  public final TextView adLoadintTv;

  @NonNull
  public final LinearLayout adzLayout;

  @NonNull
  public final RecyclerView recyclerViewColorTheme;

  private FragmentColourThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNative, @NonNull TextView adLoadintTv,
      @NonNull LinearLayout adzLayout, @NonNull RecyclerView recyclerViewColorTheme) {
    this.rootView = rootView;
    this.adContainerNative = adContainerNative;
    this.adLoadintTv = adLoadintTv;
    this.adzLayout = adzLayout;
    this.recyclerViewColorTheme = recyclerViewColorTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColourThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColourThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_colour_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColourThemeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ad_container_native, ad_loadint_tv, adz_layout,
    // recycler_view_color_theme. For example, if the first two are found but adz_layout is not, id
    // stays R.id.adz_layout, the block breaks, and recycler_view_color_theme is never checked.
    missingId: {
      id = R.id.ad_container_native;
      // The variable's type drives the cast, so a non-FrameLayout view under this id throws
      // ClassCastException instead of reaching the break.
      FrameLayout adContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNative == null) {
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

      id = R.id.recycler_view_color_theme;
      RecyclerView recyclerViewColorTheme = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColorTheme == null) {
        break missingId;
      }

      // Reached only when all four lookups return views; the root must also be a ConstraintLayout,
      // or the cast throws.
      return new FragmentColourThemeBinding((ConstraintLayout) rootView, adContainerNative,
          adLoadintTv, adzLayout, recyclerViewColorTheme);
    }
    // getResourceName turns the numeric id left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
