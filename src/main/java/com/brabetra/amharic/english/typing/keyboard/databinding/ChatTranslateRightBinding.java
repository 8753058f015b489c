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

public final class ChatTranslateRightBinding implements ViewBinding {
    /**
     * Bind casts the given root to RelativeLayout, so binding a root of another class fails with
     * ClassCastException before construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView messageAm;

    @NonNull
    public final ImageView playMessageAm;

    private ChatTranslateRightBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageAm,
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
    public static ChatTranslateRightBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false flag give a detached root with no layout params taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatTranslateRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps the return value as the inflated root, not the parent; the
        // parent, when present, only shapes the layout params.
        View root = inflater.inflate(R.layout.chat_translate_right, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which requires a non-null parent or
            // addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatTranslateRightBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.message_am;
            TextView messageAm = ViewBindings.findChildViewById(rootView, id);
            if (messageAm == null) {
                break missingId;
            }

            // Found only if message_am was present; if just this icon is absent, id still holds
            // R.id.play_message_am and the message names it.
            id = R.id.play_message_am;
            ImageView playMessageAm = ViewBindings.findChildViewById(rootView, id);
            if (playMessageAm == null) {
                break missingId;
            }

            return new ChatTranslateRightBinding((RelativeLayout) rootView, messageAm, playMessageAm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
