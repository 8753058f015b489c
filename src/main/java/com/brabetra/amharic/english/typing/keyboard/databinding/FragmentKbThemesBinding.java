/*
 * Wraps the inflated fragment_kb_themes layout for typed access to its root and its one required
 * view, skip. Both inflate overloads build the view tree and end in bind, which looks the skip
 * view up under the root and throws when it is absent.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

/**
 * Binding for fragment_kb_themes, the themes page of the how-to-use guide: a ConstraintLayout root with
 * its skip text.
 */
public final class FragmentKbThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView skip;

  private FragmentKbThemesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView skip) {
    this.rootView = rootView;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKbThemesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKbThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. Attaching is done separately, so bind always
    // gets the layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kb_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKbThemesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one throw that names the missing id's
    // resource.
    missingId: {
      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new FragmentKbThemesBinding((ConstraintLayout) rootView, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
