/*
 * Wraps the inflated fragment_kb_translator layout for typed access to its root and its one
 * required view, skip. Both inflate overloads build the view tree and end in bind, which finds the
 * skip view under the root and throws when it is missing.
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
 * Binding for fragment_kb_translator, the translator page of the how-to-use guide: a ConstraintLayout root with
 * its skip text.
 */
public final class FragmentKbTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView skip;

  private FragmentKbTranslatorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView skip) {
    this.rootView = rootView;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKbTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKbTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens below, so bind receives
    // the layout's own root rather than the parent. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_kb_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKbTranslatorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block leads to a single throw naming the missing id.
    missingId: {
      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Any root that is not a ConstraintLayout fails this cast.
      return new FragmentKbTranslatorBinding((ConstraintLayout) rootView, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
