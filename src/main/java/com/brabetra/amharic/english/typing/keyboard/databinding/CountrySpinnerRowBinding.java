/*
 * Inflates or binds the country_spinner_row layout, exposing a ConstraintLayout root, an inner
 * ConstraintLayout, a line image, a name label and a tick icon. The inflate overloads create the
 * row and pass its root to bind. Bind looks up four children in order and throws naming the first
 * absent ID. It then returns an immutable holder in which rootAdapter and the root are one object.
 * Callers fill the label and toggle the tick through the fields and hand getRoot back as the row
 * view.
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

public final class CountrySpinnerRowBinding implements ViewBinding {
    /**
     * Bind casts the root to ConstraintLayout, so a root of another class throws
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLang;

    @NonNull
    public final ImageView lineR;

    /**
     * The same object as rootView, exposed as a public field, so changes through either reference
     * affect one view.
     */
    @NonNull
    public final ConstraintLayout rootAdapter;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final ImageView tickIcon;

    private CountrySpinnerRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLang, @NonNull ImageView lineR,
            @NonNull ConstraintLayout rootAdapter, @NonNull TextView textViewName,
            @NonNull ImageView tickIcon) {
        this.rootView = rootView;
        this.constraintLang = constraintLang;
        this.lineR = lineR;
        this.rootAdapter = rootAdapter;
        this.textViewName = textViewName;
        this.tickIcon = tickIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CountrySpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields a detached row with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CountrySpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the row root itself; a non-null parent only supplies its
        // layout params.
        View root = inflater.inflate(R.layout.country_spinner_row, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CountrySpinnerRowBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Any break jumps to the throw with id holding the failing ID; the return runs only when
        // all four looked-up children are present.
        missingId: {
            id = R.id.constraint_lang;
            ConstraintLayout constraintLang = ViewBindings.findChildViewById(rootView, id);
            if (constraintLang == null) {
                break missingId;
            }

            id = R.id.line_r;
            ImageView lineR = ViewBindings.findChildViewById(rootView, id);
            if (lineR == null) {
                break missingId;
            }

            // Taken by casting the root instead of by lookup, because findChildViewById searches
            // only below the root; this step has no null check and cannot cause a break.
            ConstraintLayout rootAdapter = (ConstraintLayout) rootView;

            // Example: if constraint_lang and line_r exist but text_view_name does not, id is
            // R.id.text_view_name at the break, so the message names it and tick_icon is not
            // checked.
            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.tick_icon;
            ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
            if (tickIcon == null) {
                break missingId;
            }

            return new CountrySpinnerRowBinding((ConstraintLayout) rootView, constraintLang,
                    lineR, rootAdapter, textViewName, tickIcon);
        }
        // getResourceName converts the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
