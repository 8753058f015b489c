/*
 * Gives typed access to the RelativeLayout root of R.layout.chat_left and its two child views,
 * messageAm and playMessageAm. inflate builds the tree and passes it to bind, which looks up both
 * ids in order before the private constructor stores them. If either id is absent, bind throws
 * with that id's name, and no binding is created.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class ChatLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageAm;

  @NonNull
  public final ImageView playMessageAm;

  /**
   * Private, so instances come only from bind after both lookups have returned non-null views.
   */
  private ChatLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageAm,
      @NonNull ImageView playMessageAm) {
    this.rootView = rootView;
    this.messageAm = messageAm;
    this.playMessageAm = playMessageAm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * rather than by the inflater.
   */
  @NonNull
  public static ChatLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return fails. message_am is checked
   * first, so if both ids are missing, the message names message_am.
   */
  @NonNull
  public static ChatLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.message_am;
      TextView messageAm = ViewBindings.findChildViewById(rootView, id);
      if (messageAm == null) {
        break missingId;
      }

      id = R.id.play_message_am;
      ImageView playMessageAm = ViewBindings.findChildViewById(rootView, id);
      if (playMessageAm == null) {
        break missingId;
      }

      return new ChatLeftBinding((RelativeLayout) rootView, messageAm, playMessageAm);
    }
    // id holds whichever of the two ids failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
