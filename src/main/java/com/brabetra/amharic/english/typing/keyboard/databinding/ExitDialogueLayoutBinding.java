/*
 * Binds the exit dialog layout to typed references for its two buttons and two text views. Callers
 * can use either inflate overload or pass an already inflated view to bind, and every path ends in
 * bind. It resolves each child by id and builds one holder whose fields never change, or it throws
 * an exception naming the first child it could not find.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

/**
 * Only bind can create instances, because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class ExitDialogueLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butnCancel;

  @NonNull
  public final Button butnExit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvExitApp;

  private ExitDialogueLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button butnCancel,
      @NonNull Button butnExit, @NonNull TextView textView, @NonNull TextView tvExitApp) {
    this.rootView = rootView;
    this.butnCancel = butnCancel;
    this.butnExit = butnExit;
    this.textView = textView;
    this.tvExitApp = tvExitApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root that the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater, with attachment done by hand below, so the
    // root's layout parameters are built for that container.
    View root = inflater.inflate(R.layout.exit_dialogue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogueLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The four lookups run in a fixed order, and the first null jumps past the return. For
    // example, if butn_cancel is found but butn_exit is not, id still holds R.id.butn_exit at the
    // break, so the message names that entry.
    missingId: {
      id = R.id.butn_cancel;
      Button butnCancel = ViewBindings.findChildViewById(rootView, id);
      if (butnCancel == null) {
        break missingId;
      }

      id = R.id.butn_exit;
      Button butnExit = ViewBindings.findChildViewById(rootView, id);
      if (butnExit == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_exitApp;
      TextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      return new ExitDialogueLayoutBinding((ConstraintLayout) rootView, butnCancel, butnExit,
          textView, tvExitApp);
    }
    // getResourceName returns the full package:type/entry form, so a missing exit button is
    // reported with a name ending in :id/butn_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
