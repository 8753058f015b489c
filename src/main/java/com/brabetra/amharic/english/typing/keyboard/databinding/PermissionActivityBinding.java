/*
 * Wraps the permission_activity layout, whose root is a RelativeLayout, in a binding whose only
 * named view is that root itself. inflate builds R.layout.permission_activity and passes it to
 * bind, which does no ID lookups: it rejects a null view, then casts it to RelativeLayout for both
 * fields.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabetra.amharic.english.typing.keyboard.R;

import java.util.Objects;

public final class PermissionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  private PermissionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionActivityBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // mainLayout and rootView are the same object, so a root that is not a RelativeLayout fails
    // here with ClassCastException before any binding exists.
    RelativeLayout mainLayout = (RelativeLayout) rootView;

    return new PermissionActivityBinding((RelativeLayout) rootView, mainLayout);
  }
}
