/*
 * Inflates or binds the clear_chat layout, giving typed access to two text views used as buttons,
 * an image and a dialog text view under a ConstraintLayout root. The inflate overloads build the
 * view tree, optionally attach it to a parent, and pass its root to bind. Bind checks the four
 * children in a fixed order and either throws naming the first absent ID or returns an immutable
 * holder.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class ClearChatBinding implements ViewBinding {
    /**
     * Bind casts the root to ConstraintLayout, so any other root class throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView clearBtn;

    @NonNull
    public final ImageView done;

    @NonNull
    public final TextView noBtn;

    @NonNull
    public final TextView tvApplyDialog;

    private ClearChatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clearBtn,
            @NonNull ImageView done, @NonNull TextView noBtn, @NonNull TextView tvApplyDialog) {
        this.rootView = rootView;
        this.clearBtn = clearBtn;
        this.done = done;
        this.noBtn = noBtn;
        this.tvApplyDialog = tvApplyDialog;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClearChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClearChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; a non-null parent
        // still supplies matching layout params.
        View root = inflater.inflate(R.layout.clear_chat, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClearChatBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Any break jumps past the return to the throw below with id still set to the ID that
        // failed; reaching the return means all four lookups found a view.
        missingId: {
            id = R.id.clear_btn;
            TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
            if (clearBtn == null) {
                break missingId;
            }

            id = R.id.done;
            ImageView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            // Example: if clear_btn and done exist but no_btn does not, id is R.id.no_btn at the
            // break, the message names no_btn, and tv_apply_dialog is not checked.
            id = R.id.no_btn;
            TextView noBtn = ViewBindings.findChildViewById(rootView, id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.tv_apply_dialog;
            TextView tvApplyDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyDialog == null) {
                break missingId;
            }

            return new ClearChatBinding((ConstraintLayout) rootView, clearBtn, done, noBtn, tvApplyDialog);
        }
        // getResourceName turns the numeric ID into its full resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
