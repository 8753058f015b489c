/*
 * Inflates or binds the commimg_soon_dialog layout, a ConstraintLayout root holding a close icon,
 * an emoji image, a heading, three sub-headings and a MaterialButton. The inflate overloads create
 * the tree, optionally attach it, and pass its root to bind. Bind fetches the seven children in a
 * fixed order; the first absent ID ends the search with an exception. When all seven are present
 * they are stored with the root in an immutable holder. Callers set text and click listeners on
 * the public fields and show getRoot, for example as dialog content.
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
import com.google.android.material.button.MaterialButton;

public final class CommimgSoonDialogBinding implements ViewBinding {
    /**
     * Bind casts the root to ConstraintLayout, so a root of another class throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView crossDialog;

    @NonNull
    public final ImageView emoji;

    @NonNull
    public final TextView heading;

    /**
     * The only child typed as MaterialButton; the view under notify_cons_btn must be a
     * MaterialButton or a subclass.
     */
    @NonNull
    public final MaterialButton notifyConsBtn;

    @NonNull
    public final TextView subHeading;

    @NonNull
    public final TextView subHeading2;

    @NonNull
    public final TextView subHeading3;

    private CommimgSoonDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossDialog,
            @NonNull ImageView emoji, @NonNull TextView heading, @NonNull MaterialButton notifyConsBtn,
            @NonNull TextView subHeading, @NonNull TextView subHeading2, @NonNull TextView subHeading3) {
        this.rootView = rootView;
        this.crossDialog = crossDialog;
        this.emoji = emoji;
        this.heading = heading;
        this.notifyConsBtn = notifyConsBtn;
        this.subHeading = subHeading;
        this.subHeading2 = subHeading2;
        this.subHeading3 = subHeading3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommimgSoonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false flag return a detached root with no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommimgSoonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; a non-null parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.commimg_soon_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommimgSoonDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each failed check breaks out of this block to the throw with id still holding the
        // failing ID; only a full run of seven successful lookups reaches the return.
        missingId: {
            id = R.id.cross_dialog;
            ImageView crossDialog = ViewBindings.findChildViewById(rootView, id);
            if (crossDialog == null) {
                break missingId;
            }

            id = R.id.emoji;
            ImageView emoji = ViewBindings.findChildViewById(rootView, id);
            if (emoji == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            // The lookup result is cast to MaterialButton on assignment, so a view of another
            // class under this ID throws ClassCastException rather than breaking to the missing-ID
            // path.
            id = R.id.notify_cons_btn;
            MaterialButton notifyConsBtn = ViewBindings.findChildViewById(rootView, id);
            if (notifyConsBtn == null) {
                break missingId;
            }

            id = R.id.sub_heading;
            TextView subHeading = ViewBindings.findChildViewById(rootView, id);
            if (subHeading == null) {
                break missingId;
            }

            id = R.id.sub_heading_2;
            TextView subHeading2 = ViewBindings.findChildViewById(rootView, id);
            if (subHeading2 == null) {
                break missingId;
            }

            // Reached only after the six earlier lookups succeed; example: if sub_heading_2 is
            // absent, the exception names sub_heading_2 and this ID is never checked.
            id = R.id.sub_heading_3;
            TextView subHeading3 = ViewBindings.findChildViewById(rootView, id);
            if (subHeading3 == null) {
                break missingId;
            }

            return new CommimgSoonDialogBinding((ConstraintLayout) rootView, crossDialog, emoji, heading,
                    notifyConsBtn, subHeading, subHeading2, subHeading3);
        }
        // getResourceName converts the numeric ID to its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
