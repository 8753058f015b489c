/*
 * Binds a language-choice dialog with two option rows, one each for Amharic and English, where
 * each row has a ConstraintLayout, a radio button and a label. The dialog also has a heading text
 * view, a grey plain View and a continue button. The inflate overloads produce the view tree and
 * hand it to bind. bind resolves all nine children by id in a fixed order and returns a holder
 * with final public references, or throws naming the first child it could not find. A caller
 * therefore either gets every reference non-null or gets no binding at all.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

/**
 * Instances can only come from bind, since the constructor is private.
 */
public final class LangugaeDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butnContinue;

  @NonNull
  public final ConstraintLayout clAmharic;

  @NonNull
  public final ConstraintLayout clEnglish;

  @NonNull
  public final RadioButton radioButonAmharic;

  @NonNull
  public final RadioButton radioButonEnglish;

  @NonNull
  public final TextView tvAmharic;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvLang;

  /**
   * This is typed as a plain View, so any view class with id vi_grey in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viGrey;

  private LangugaeDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull Button butnContinue,
      @NonNull ConstraintLayout clAmharic, @NonNull ConstraintLayout clEnglish,
      @NonNull RadioButton radioButonAmharic, @NonNull RadioButton radioButonEnglish,
      @NonNull TextView tvAmharic, @NonNull TextView tvEnglish, @NonNull TextView tvLang,
      @NonNull View viGrey) {
    this.rootView = rootView;
    this.butnContinue = butnContinue;
    this.clAmharic = clAmharic;
    this.clEnglish = clEnglish;
    this.radioButonAmharic = radioButonAmharic;
    this.radioButonEnglish = radioButonEnglish;
    this.tvAmharic = tvAmharic;
    this.tvEnglish = tvEnglish;
    this.tvLang = tvLang;
    this.viGrey = viGrey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LangugaeDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangugaeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets the parent shape the root's layout
    // parameters, while any adding is left to the line below.
    View root = inflater.inflate(R.layout.langugae_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangugaeDialogueBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Nine lookups run in declaration order. If, say, radioButonEnglish were absent while the
    // first four ids resolved, id would equal R.id.radioButonEnglish at the break, and the
    // remaining three lookups would never run.
    missingId: {
      id = R.id.butn_continue;
      Button butnContinue = ViewBindings.findChildViewById(rootView, id);
      if (butnContinue == null) {
        break missingId;
      }

      id = R.id.cl_amharic;
      // The row containers and their radio buttons are looked up separately, so a radio button
      // must carry its own id even when it sits inside a row.
      ConstraintLayout clAmharic = ViewBindings.findChildViewById(rootView, id);
      if (clAmharic == null) {
        break missingId;
      }

      id = R.id.cl_english;
      ConstraintLayout clEnglish = ViewBindings.findChildViewById(rootView, id);
      if (clEnglish == null) {
        break missingId;
      }

      id = R.id.radioButonAmharic;
      RadioButton radioButonAmharic = ViewBindings.findChildViewById(rootView, id);
      if (radioButonAmharic == null) {
        break missingId;
      }

      id = R.id.radioButonEnglish;
      RadioButton radioButonEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioButonEnglish == null) {
        break missingId;
      }

      id = R.id.tv_amharic;
      TextView tvAmharic = ViewBindings.findChildViewById(rootView, id);
      if (tvAmharic == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.vi_grey;
      View viGrey = ViewBindings.findChildViewById(rootView, id);
      if (viGrey == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view exception, if the layout's
      // top view is not a ConstraintLayout.
      return new LangugaeDialogueBinding((ConstraintLayout) rootView, butnContinue, clAmharic,
          clEnglish, radioButonAmharic, radioButonEnglish, tvAmharic, tvEnglish, tvLang, viGrey);
    }
    // getResourceName turns the stored int back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
