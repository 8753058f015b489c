/*
 * Gives typed access to the translator screen's twenty-one views under a ConstraintLayout root.
 * These are one EditText et1, TextViews such as et2, fromLangTv, toLangTv and translate,
 * ImageViews such as micTraslator, speaker, copyText and shareText, one LinearLayout and several
 * ConstraintLayout containers. inflate builds the tree from R.layout.activity_translator and
 * forwards to bind, which resolves every id in order before calling the private constructor.
 * Either all twenty-one references are set and non-null, or bind throws and no instance exists.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

public final class ActivityTranslatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoadingText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bannerAds;

  @NonNull
  public final ImageView copyText;

  @NonNull
  public final ImageView crossTranslated;

  /**
   * et1 is typed EditText and et2 only TextView, so getText returning Editable is available
   * through et1 alone; through et2 it returns a CharSequence, whatever TextView subclass the
   * layout uses.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final TextView et2;

  @NonNull
  public final TextView fromLangTv;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ConstraintLayout languagesSelectionsCons;

  @NonNull
  public final ImageView micTraslator;

  @NonNull
  public final ImageView shareText;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final ImageView speakerTranslated;

  @NonNull
  public final ConstraintLayout spinOne;

  @NonNull
  public final ConstraintLayout spinTwo;

  @NonNull
  public final ImageView swipeLang;

  @NonNull
  public final TextView toLangTv;

  /**
   * translate is a TextView, not a Button; any View can take a click listener, so click handling
   * does not depend on this type.
   */
  @NonNull
  public final TextView translate;

  @NonNull
  public final ConstraintLayout translateCons;

  @NonNull
  public final ConstraintLayout translatedCons;

  /**
   * Positional parameters mirror bind's lookup order. With eight ImageView, six TextView and five
   * ConstraintLayout parameters, two views of the same type passed in swapped order would compile
   * and land in each other's fields.
   */
  private ActivityTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adLoadingText, @NonNull ImageView backIcon,
      @NonNull LinearLayout bannerAds, @NonNull ImageView copyText,
      @NonNull ImageView crossTranslated, @NonNull EditText et1, @NonNull TextView et2,
      @NonNull TextView fromLangTv, @NonNull TextView heading,
      @NonNull ConstraintLayout languagesSelectionsCons, @NonNull ImageView micTraslator,
      @NonNull ImageView shareText, @NonNull ImageView speaker,
      @NonNull ImageView speakerTranslated, @NonNull ConstraintLayout spinOne,
      @NonNull ConstraintLayout spinTwo, @NonNull ImageView swipeLang, @NonNull TextView toLangTv,
      @NonNull TextView translate, @NonNull ConstraintLayout translateCons,
      @NonNull ConstraintLayout translatedCons) {
    this.rootView = rootView;
    this.adLoadingText = adLoadingText;
    this.backIcon = backIcon;
    this.bannerAds = bannerAds;
    this.copyText = copyText;
    this.crossTranslated = crossTranslated;
    this.et1 = et1;
    this.et2 = et2;
    this.fromLangTv = fromLangTv;
    this.heading = heading;
    this.languagesSelectionsCons = languagesSelectionsCons;
    this.micTraslator = micTraslator;
    this.shareText = shareText;
    this.speaker = speaker;
    this.speakerTranslated = speakerTranslated;
    this.spinOne = spinOne;
    this.spinTwo = spinTwo;
    this.swipeLang = swipeLang;
    this.toLangTv = toLangTv;
    this.translate = translate;
    this.translateCons = translateCons;
    this.translatedCons = translatedCons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached, and root layout attributes that need a parent are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With attachToParent true the parent must be non-null, since
    // addView on a null parent throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.activity_translator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first null. A layout lacking both speaker
    // and toLangTv therefore reports only speaker, and toLangTv is reported on a later bind only
    // once speaker is present.
    missingId: {
      id = R.id.adLoadingText;
      TextView adLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bannerAds;
      LinearLayout bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.copy_text;
      ImageView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.cross_translated;
      ImageView crossTranslated = ViewBindings.findChildViewById(rootView, id);
      if (crossTranslated == null) {
        break missingId;
      }

      id = R.id.et_1;
      // Assigning the generic result to EditText casts it, so a non-EditText view with id et_1
      // throws ClassCastException here instead of the missing-view error.
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      TextView et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.fromLangTv;
      TextView fromLangTv = ViewBindings.findChildViewById(rootView, id);
      if (fromLangTv == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.languages_selections_cons;
      ConstraintLayout languagesSelectionsCons = ViewBindings.findChildViewById(rootView, id);
      if (languagesSelectionsCons == null) {
        break missingId;
      }

      id = R.id.mic_traslator;
      ImageView micTraslator = ViewBindings.findChildViewById(rootView, id);
      if (micTraslator == null) {
        break missingId;
      }

      id = R.id.share_text;
      ImageView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.speaker_translated;
      ImageView speakerTranslated = ViewBindings.findChildViewById(rootView, id);
      if (speakerTranslated == null) {
        break missingId;
      }

      id = R.id.spin_one;
      ConstraintLayout spinOne = ViewBindings.findChildViewById(rootView, id);
      if (spinOne == null) {
        break missingId;
      }

      id = R.id.spin_two;
      ConstraintLayout spinTwo = ViewBindings.findChildViewById(rootView, id);
      if (spinTwo == null) {
        break missingId;
      }

      id = R.id.swipe_lang;
      ImageView swipeLang = ViewBindings.findChildViewById(rootView, id);
      if (swipeLang == null) {
        break missingId;
      }

      id = R.id.toLangTv;
      TextView toLangTv = ViewBindings.findChildViewById(rootView, id);
      if (toLangTv == null) {
        break missingId;
      }

      id = R.id.translate;
      TextView translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translate_cons;
      ConstraintLayout translateCons = ViewBindings.findChildViewById(rootView, id);
      if (translateCons == null) {
        break missingId;
      }

      id = R.id.translated_cons;
      ConstraintLayout translatedCons = ViewBindings.findChildViewById(rootView, id);
      if (translatedCons == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityTranslatorBinding((ConstraintLayout) rootView, adLoadingText, backIcon,
          bannerAds, copyText, crossTranslated, et1, et2, fromLangTv, heading,
          languagesSelectionsCons, micTraslator, shareText, speaker, speakerTranslated, spinOne,
          spinTwo, swipeLang, toLangTv, translate, translateCons, translatedCons);
    }
    // getResourceName turns the integer id into its package:type/entry name, for example ending in
    // id/mic_traslator when that lookup failed, so the exception names the view by its layout id
    // rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
