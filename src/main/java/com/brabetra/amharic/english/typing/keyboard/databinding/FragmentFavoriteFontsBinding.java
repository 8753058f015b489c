/*
 * Binds the fragment_favorite_fonts layout to a ConstraintLayout root and its
 * favoriteFontsRecyclerview. inflate creates the view tree and hands it to bind. bind makes one
 * lookup and throws, naming favorite_fonts_recyclerview, if that view is absent, so an instance
 * always holds the list.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class FragmentFavoriteFontsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and always tied to the tree that was given to bind.
   */
  @NonNull
  public final RecyclerView favoriteFontsRecyclerview;

  private FragmentFavoriteFontsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView favoriteFontsRecyclerview) {
    this.rootView = rootView;
    this.favoriteFontsRecyclerview = favoriteFontsRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteFontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and addView does the attaching, so a null
    // parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.fragment_favorite_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteFontsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers the views under rootView, not the root itself, so the root cannot
      // satisfy this id.
      id = R.id.favorite_fonts_recyclerview;
      RecyclerView favoriteFontsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (favoriteFontsRecyclerview == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here.
      return new FragmentFavoriteFontsBinding((ConstraintLayout) rootView,
          favoriteFontsRecyclerview);
    }
    // id can only be R.id.favorite_fonts_recyclerview at this point, because there is just one
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
