/*
 * Inflates or binds the dialog_theme_selection_layout layout, a CardView root holding a title
 * TextView and a RecyclerView. The inflate overloads build the tree and hand its root to bind.
 * Bind finds both children and throws naming the first absent ID; otherwise it returns an
 * immutable holder. Callers set the title and configure the list through the public fields.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class DialogThemeSelectionLayoutBinding implements ViewBinding {
    /**
     * Bind casts the root to CardView, so a root of another class throws ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView dialogTitle;

    /**
     * Holds only the reference; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView themesRecyclerView;

    private DialogThemeSelectionLayoutBinding(@NonNull CardView rootView, @NonNull TextView dialogTitle,
            @NonNull RecyclerView themesRecyclerView) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
        this.themesRecyclerView = themesRecyclerView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogThemeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card comes back detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogThemeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the card root rather than the parent; a non-null parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_theme_selection_layout, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogThemeSelectionLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.dialogTitle;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Checked only after dialogTitle is found, so if both are absent the message names
            // dialogTitle.
            id = R.id.themesRecyclerView;
            RecyclerView themesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (themesRecyclerView == null) {
                break missingId;
            }

            return new DialogThemeSelectionLayoutBinding((CardView) rootView, dialogTitle, themesRecyclerView);
        }
        // getResourceName turns the numeric ID into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
