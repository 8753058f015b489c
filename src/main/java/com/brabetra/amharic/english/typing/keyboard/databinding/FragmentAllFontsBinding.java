/*
 * Binds the fragment_all_fonts layout to a RelativeLayout root and its allFontsRecyclerview.
 * inflate creates the tree and passes it to bind, which makes a single lookup and throws, naming
 * all_fonts_recyclerview, if that view is absent.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class FragmentAllFontsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allFontsRecyclerview;

  private FragmentAllFontsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allFontsRecyclerview) {
    this.rootView = rootView;
    this.allFontsRecyclerview = allFontsRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must place it in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and addView attaches the root afterwards, so a null
    // parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.fragment_all_fonts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllFontsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.all_fonts_recyclerview;
      RecyclerView allFontsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (allFontsRecyclerview == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root must be a RelativeLayout; any other root class
      // throws ClassCastException.
      return new FragmentAllFontsBinding((RelativeLayout) rootView, allFontsRecyclerview);
    }
    // id can only be R.id.all_fonts_recyclerview here, because it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
