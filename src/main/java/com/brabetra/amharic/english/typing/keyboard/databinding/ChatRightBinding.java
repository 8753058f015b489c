/*
 * Gives typed access to the RelativeLayout root of R.layout.chat_right and its two child views,
 * messageAm and playMessageAm. It has the same structure as ChatLeftBinding, because both layouts
 * use the message_am and play_message_am ids. Only the inflated layout differs. inflate hands the
 * tree to bind, which checks both ids before the private constructor stores them, and throws with
 * the missing id's name otherwise.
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

public final class ChatRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView messageAm;

  @NonNull
  public final ImageView playMessageAm;

  /**
   * Private, so bind is the only path to an instance, and it runs only after both lookups have
   * succeeded.
   */
  private ChatRightBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageAm,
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
  public static ChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true, the root is added
   * with addView, so parent must be non-null.
   */
  @NonNull
  public static ChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return fails. Lookups stop at the first
   * missing id, so play_message_am is reported only when message_am was found.
   */
  @NonNull
  public static ChatRightBinding bind(@NonNull View rootView) {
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

      return new ChatRightBinding((RelativeLayout) rootView, messageAm, playMessageAm);
    }
    // id holds the id of the failed lookup, which getResourceName turns into a package:id/name
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
