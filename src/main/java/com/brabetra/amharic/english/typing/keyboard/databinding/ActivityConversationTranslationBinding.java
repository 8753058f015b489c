/*
 * Binds the views of the activity_conversation_translation layout to typed, final public fields so
 * an activity can reach each of them without repeated id lookups. Callers either use inflate,
 * which inflates the layout without attaching it and hands the root to bind, or call bind directly
 * on a root inflated elsewhere. bind finds 21 child views by id in a fixed order. Only when every
 * one is present does it pass them, with the root, to the private constructor. If any lookup
 * returns null it throws at once, naming the first missing id, so a returned binding never holds a
 * null view.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Every instance comes from bind, because the constructor is private, and all its fields are
 * final, so the set of views it exposes is fixed for the binding's lifetime.
 */
public final class ActivityConversationTranslationBinding implements ViewBinding {
    /**
     * Like every view field here, this is set once in the constructor from a lookup that bind has
     * already checked for null, so the NonNull mark holds for callers.
     */
    @NonNull
    public final TextView adLoadingText;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final ImageView backpressIcon;

    @NonNull
    public final LinearLayout bannerAds;

    @NonNull
    public final ImageView clearChatIcon;

    @NonNull
    public final ConstraintLayout cons2;

    @NonNull
    public final ConstraintLayout consFrom;

    @NonNull
    public final ConstraintLayout consTo;

    @NonNull
    public final TextView emptyViewNotConnected;

    @NonNull
    public final TextView fromLangTv;

    @NonNull
    public final TextView fromTxt;

    @NonNull
    public final TextView heading;

    @NonNull
    public final ImageView imageMicFrom;

    @NonNull
    public final ImageView imageMicTo;

    @NonNull
    public final ConstraintLayout instuction;

    @NonNull
    public final ConstraintLayout languageSelectCons;

    @NonNull
    public final ListView listChatView;

    @NonNull
    public final ScrollView scrol;

    @NonNull
    public final TextView toLangTv;

    @NonNull
    public final TextView toTxt;

    @NonNull
    public final TextView txt;

    /**
     * Stores the root and the 21 looked-up views without checks of its own, relying on bind having
     * rejected any null first. The argument order must match the call in bind: many parameters
     * share a type, so a swapped pair would still compile and bind a field to the wrong view.
     */
    private ActivityConversationTranslationBinding(@NonNull ConstraintLayout rootView,
                                                   @NonNull TextView adLoadingText, @NonNull LottieAnimationView animation,
                                                   @NonNull ImageView backpressIcon, @NonNull LinearLayout bannerAds,
                                                   @NonNull ImageView clearChatIcon, @NonNull ConstraintLayout cons2,
                                                   @NonNull ConstraintLayout consFrom, @NonNull ConstraintLayout consTo,
                                                   @NonNull TextView emptyViewNotConnected, @NonNull TextView fromLangTv,
                                                   @NonNull TextView fromTxt, @NonNull TextView heading,
                                                   @NonNull ImageView imageMicFrom, @NonNull ImageView imageMicTo,
                                                   @NonNull ConstraintLayout instuction,
                                                   @NonNull ConstraintLayout languageSelectCons,
                                                   @NonNull ListView listChatView, @NonNull ScrollView scrol,
                                                   @NonNull TextView toLangTv, @NonNull TextView toTxt,
                                                   @NonNull TextView txt) {
        this.rootView = rootView;
        this.adLoadingText = adLoadingText;
        this.animation = animation;
        this.backpressIcon = backpressIcon;
        this.bannerAds = bannerAds;
        this.clearChatIcon = clearChatIcon;
        this.cons2 = cons2;
        this.consFrom = consFrom;
        this.consTo = consTo;
        this.emptyViewNotConnected = emptyViewNotConnected;
        this.fromLangTv = fromLangTv;
        this.fromTxt = fromTxt;
        this.heading = heading;
        this.imageMicFrom = imageMicFrom;
        this.imageMicTo = imageMicTo;
        this.instuction = instuction;
        this.languageSelectCons = languageSelectCons;
        this.listChatView = listChatView;
        this.scrol = scrol;
        this.toLangTv = toLangTv;
        this.toTxt = toTxt;
        this.txt = txt;
    }

    /**
     * Returns the view bind was given, cast to ConstraintLayout, so it is the top of this layout
     * and never a parent it was attached to.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Declared after getRoot, but being final it is still assigned exactly once in the
     * constructor, before any call can read it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Inflates with no parent and no attaching, so the root's own layout attributes have no
     * container to apply to, and the caller must place the view.
     */
    @NonNull
    public static ActivityConversationTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConversationTranslationBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters for
        // parent while still returning the inflated root. With true, LayoutInflater would return
        // parent instead, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_conversation_translation, parent, false);
        // Attaching is done by hand after inflating, so attachToParent true needs a non-null
        // parent here.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree is checked at once, so a layout that lost an expected id fails
        // at creation rather than at first use.
        return bind(root);
    }

    /**
     * Works on any root whose subtree holds the expected ids. The final cast also requires
     * rootView itself to be a ConstraintLayout, otherwise a ClassCastException follows even after
     * all lookups succeed.
     */
    @NonNull
    public static ActivityConversationTranslationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // failed, and the code after the block turns it into an error. The only normal way to
        // finish the block is the return at its end.
        missingId:
        {
            id = R.id.adLoadingText;
            TextView adLoadingText = ViewBindings.findChildViewById(rootView, id);
            // The first null stops the scan, so later ids are not looked up and only one missing
            // view is reported per call, even if several are absent.
            if (adLoadingText == null) {
                break missingId;
            }

            // Example: if adLoadingText is found but animation is not, id was just set to
            // R.id.animation. The break leaves the block, and the thrown message names animation
            // rather than any later id.
            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
            if (animation == null) {
                break missingId;
            }

            id = R.id.backpress_icon;
            ImageView backpressIcon = ViewBindings.findChildViewById(rootView, id);
            if (backpressIcon == null) {
                break missingId;
            }

            id = R.id.bannerAds;
            LinearLayout bannerAds = ViewBindings.findChildViewById(rootView, id);
            if (bannerAds == null) {
                break missingId;
            }

            id = R.id.clear_chat_icon;
            ImageView clearChatIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearChatIcon == null) {
                break missingId;
            }

            id = R.id.cons_2;
            ConstraintLayout cons2 = ViewBindings.findChildViewById(rootView, id);
            if (cons2 == null) {
                break missingId;
            }

            id = R.id.cons_From;
            ConstraintLayout consFrom = ViewBindings.findChildViewById(rootView, id);
            if (consFrom == null) {
                break missingId;
            }

            id = R.id.cons_To;
            ConstraintLayout consTo = ViewBindings.findChildViewById(rootView, id);
            if (consTo == null) {
                break missingId;
            }

            id = R.id.empty_view_not_connected;
            TextView emptyViewNotConnected = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewNotConnected == null) {
                break missingId;
            }

            id = R.id.fromLangTv;
            TextView fromLangTv = ViewBindings.findChildViewById(rootView, id);
            if (fromLangTv == null) {
                break missingId;
            }

            id = R.id.from_txt;
            TextView fromTxt = ViewBindings.findChildViewById(rootView, id);
            if (fromTxt == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.image_mic_from;
            ImageView imageMicFrom = ViewBindings.findChildViewById(rootView, id);
            if (imageMicFrom == null) {
                break missingId;
            }

            id = R.id.image_mic_to;
            ImageView imageMicTo = ViewBindings.findChildViewById(rootView, id);
            if (imageMicTo == null) {
                break missingId;
            }

            id = R.id.instuction;
            ConstraintLayout instuction = ViewBindings.findChildViewById(rootView, id);
            if (instuction == null) {
                break missingId;
            }

            id = R.id.language_select_cons;
            ConstraintLayout languageSelectCons = ViewBindings.findChildViewById(rootView, id);
            if (languageSelectCons == null) {
                break missingId;
            }

            id = R.id.list_chat_view;
            ListView listChatView = ViewBindings.findChildViewById(rootView, id);
            if (listChatView == null) {
                break missingId;
            }

            id = R.id.scrol;
            ScrollView scrol = ViewBindings.findChildViewById(rootView, id);
            if (scrol == null) {
                break missingId;
            }

            id = R.id.toLangTv;
            TextView toLangTv = ViewBindings.findChildViewById(rootView, id);
            if (toLangTv == null) {
                break missingId;
            }

            id = R.id.to_txt;
            TextView toTxt = ViewBindings.findChildViewById(rootView, id);
            if (toTxt == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned views. The cast assumes the layout's root
            // element is a ConstraintLayout, and the argument list must stay in the constructor's
            // parameter order.
            return new ActivityConversationTranslationBinding((ConstraintLayout) rootView, adLoadingText,
                    animation, backpressIcon, bannerAds, clearChatIcon, cons2, consFrom, consTo,
                    emptyViewNotConnected, fromLangTv, fromTxt, heading, imageMicFrom, imageMicTo,
                    instuction, languageSelectCons, listChatView, scrol, toLangTv, toTxt, txt);
        }
        // getResourceName turns the numeric id kept after the break into its package:type/entry
        // name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers get either a complete binding or an
        // exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
