/*
 * Inflates fragment_image_theme and binds its root and four child views into final fields, so the
 * fragment reaches them without its own lookups. Both inflate overloads end in bind, which does
 * every lookup before the private constructor runs, so an instance exists only when all four views
 * were found.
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

/**
 * Binding for fragment_image_theme with four required views. A missing one makes bind throw, so
 * none of these ids can be dropped from the layout while this binding expects them.
 */
public final class FragmentImageThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerNative;

  @NonNull
  public final TextView adLoadintTv;

  @NonNull
  public final LinearLayout adzLayout;

  @NonNull
  public final RecyclerView recyclerViewPhotoTheme;

  private FragmentImageThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNative, @NonNull TextView adLoadintTv,
      @NonNull LinearLayout adzLayout, @NonNull RecyclerView recyclerViewPhotoTheme) {
    this.rootView = rootView;
    this.adContainerNative = adContainerNative;
    this.adLoadintTv = adLoadintTv;
    this.adzLayout = adzLayout;
    this.recyclerViewPhotoTheme = recyclerViewPhotoTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand, so bind always gets the
    // layout's own root rather than the parent; passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_image_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageThemeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block and only the last step returns, so
    // reaching the code after the block means some view is missing.
    missingId: {
      // The ad ids are the same as in fragment_colour_theme; each lookup searches only under this
      // root.
      id = R.id.ad_container_native;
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

      id = R.id.recycler_view_photo_theme;
      RecyclerView recyclerViewPhotoTheme = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhotoTheme == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentImageThemeBinding((ConstraintLayout) rootView, adContainerNative,
          adLoadintTv, adzLayout, recyclerViewPhotoTheme);
    }
    // A missing recycler_view_photo_theme, for example, leaves id at that value, so the message
    // carries its full resource name, with package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
