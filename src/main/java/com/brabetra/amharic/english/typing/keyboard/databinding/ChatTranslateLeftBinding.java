/*
 * Inflates or binds the chat_translate_left layout and exposes its message text and play icon as
 * typed fields beside a RelativeLayout root. The inflate overloads build the view tree and pass
 * its root to bind. Bind finds both children under that root and stores them in one immutable
 * object. Callers either inflate a fresh tree or hand an existing root to bind, then read the
 * public fields or getRoot.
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

public final class ChatTranslateLeftBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to RelativeLayout, so a root of any other class
     * makes bind throw ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView messageAm;

    @NonNull
    public final ImageView playMessageAm;

    private ChatTranslateLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView messageAm,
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
    public static ChatTranslateLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatTranslateLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than the parent; a
        // non-null parent still supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.chat_translate_left, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatTranslateLeftBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.message_am;
            TextView messageAm = ViewBindings.findChildViewById(rootView, id);
            if (messageAm == null) {
                break missingId;
            }

            // The icon is searched only after the text view is found, so when both are absent the
            // exception names message_am.
            id = R.id.play_message_am;
            ImageView playMessageAm = ViewBindings.findChildViewById(rootView, id);
            if (playMessageAm == null) {
                break missingId;
            }

            return new ChatTranslateLeftBinding((RelativeLayout) rootView, messageAm, playMessageAm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
