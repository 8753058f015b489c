/*
 * Inflates or binds the comming_soon_dialog_2 layout, a ConstraintLayout root with a close icon,
 * an emoji image, a heading, three sub-headings and an extra text view. The inflate overloads
 * build the tree and delegate to bind. Bind resolves the seven children in a fixed order; if one
 * is absent, it throws naming that ID. Otherwise it returns an immutable holder whose public
 * fields callers fill with text and listeners. getRoot supplies the view to show, for example
 * inside a dialog.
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

public final class CommingSoonDialog2Binding implements ViewBinding {
    /**
     * Bind casts the root to ConstraintLayout, so a root of another class throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound to the ID cross_dialog2, which differs from the close icon ID cross_dialog.
     */
    @NonNull
    public final ImageView crossDialog2;

    @NonNull
    public final ImageView emoji;

    @NonNull
    public final TextView heading;

    @NonNull
    public final TextView subHeading;

    @NonNull
    public final TextView subHeading2;

    @NonNull
    public final TextView subHeading3;

    @NonNull
    public final TextView txt;

    private CommingSoonDialog2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossDialog2,
            @NonNull ImageView emoji, @NonNull TextView heading, @NonNull TextView subHeading,
            @NonNull TextView subHeading2, @NonNull TextView subHeading3, @NonNull TextView txt) {
        this.rootView = rootView;
        this.crossDialog2 = crossDialog2;
        this.emoji = emoji;
        this.heading = heading;
        this.subHeading = subHeading;
        this.subHeading2 = subHeading2;
        this.subHeading3 = subHeading3;
        this.txt = txt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommingSoonDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommingSoonDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout root rather than the parent; a non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.comming_soon_dialog_2, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommingSoonDialog2Binding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A break sends control past the return to the throw with id set to the failing lookup;
        // the return runs only when all seven views were found.
        missingId: {
            id = R.id.cross_dialog2;
            ImageView crossDialog2 = ViewBindings.findChildViewById(rootView, id);
            if (crossDialog2 == null) {
                break missingId;
            }

            // Example: if cross_dialog2 exists but emoji does not, id is R.id.emoji at the break,
            // so the message names emoji and the later IDs go unchecked.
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

            id = R.id.sub_heading_3;
            TextView subHeading3 = ViewBindings.findChildViewById(rootView, id);
            if (subHeading3 == null) {
                break missingId;
            }

            // The last lookup, reached only after the six before it succeed.
            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // The root cast happens only here, after all children are found, so an absent child is
            // reported before a wrong root class would be.
            return new CommingSoonDialog2Binding((ConstraintLayout) rootView, crossDialog2, emoji, heading, subHeading,
                    subHeading2, subHeading3, txt);
        }
        // getResourceName maps the numeric ID to its full resource name so the exception message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
