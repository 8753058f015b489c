/*
 * Inflates or binds the color_item_view layout, a ConstraintLayout root with two ImageViews: a
 * colour background and a checked marker. The inflate overloads create the tree and hand its root
 * to bind. Bind finds both images, throws naming the first absent ID, and otherwise returns an
 * immutable holder. Callers set the image content and visibility through the public fields and add
 * getRoot to a list or grid.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class ColorItemViewBinding implements ViewBinding {
    /**
     * Bind casts the root to ConstraintLayout, so a root of another class fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checked;

    @NonNull
    public final ImageView colorBackgroundItem;

    private ColorItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checked,
            @NonNull ImageView colorBackgroundItem) {
        this.rootView = rootView;
        this.checked = checked;
        this.colorBackgroundItem = colorBackgroundItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root whose layout params come from the layout itself, since no parent
        // is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, comes back; a non-null parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.color_item_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ColorItemViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // checked is searched first, so if both images are absent the exception names checked;
            // color_background_item is reached only when checked exists.
            id = R.id.checked;
            ImageView checked = ViewBindings.findChildViewById(rootView, id);
            if (checked == null) {
                break missingId;
            }

            id = R.id.color_background_item;
            ImageView colorBackgroundItem = ViewBindings.findChildViewById(rootView, id);
            if (colorBackgroundItem == null) {
                break missingId;
            }

            return new ColorItemViewBinding((ConstraintLayout) rootView, checked, colorBackgroundItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
