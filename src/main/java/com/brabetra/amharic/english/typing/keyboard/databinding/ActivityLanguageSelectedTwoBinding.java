/*
 * Binds the twelve named views of the activity_language_selected_two layout: a flag, a text view
 * and a container for each of two language rows, two tick images, a background image, a continue
 * text view, a heading text view and a Guideline. Both inflate overloads end in bind, which
 * resolves each id beneath a ConstraintLayout root and constructs the object only if all twelve
 * are found. The binding holds references only and sets no visibility, text or listener on these
 * views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

/**
 * Instances come only from bind, so every public field is non-null when an instance exists.
 */
public final class ActivityLanguageSelectedTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView amFlag;

  @NonNull
  public final TextView amTv;

  @NonNull
  public final ConstraintLayout amharicCons;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView continuee;

  @NonNull
  public final ImageView engFlag;

  @NonNull
  public final TextView engTv;

  @NonNull
  public final ConstraintLayout englishCons;

  /**
   * Guideline is a ConstraintLayout positioning helper and a View subclass, so it is looked up and
   * held like the visible views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView selectImgTv;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView tick2;

  /**
   * Private; bind calls it after all twelve lookups succeed, passing the views in the same order
   * as the fields.
   */
  private ActivityLanguageSelectedTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView amFlag, @NonNull TextView amTv, @NonNull ConstraintLayout amharicCons,
      @NonNull ImageView bgImg, @NonNull TextView continuee, @NonNull ImageView engFlag,
      @NonNull TextView engTv, @NonNull ConstraintLayout englishCons,
      @NonNull Guideline guideline, @NonNull TextView selectImgTv, @NonNull ImageView tick,
      @NonNull ImageView tick2) {
    this.rootView = rootView;
    this.amFlag = amFlag;
    this.amTv = amTv;
    this.amharicCons = amharicCons;
    this.bgImg = bgImg;
    this.continuee = continuee;
    this.engFlag = engFlag;
    this.engTv = engTv;
    this.englishCons = englishCons;
    this.guideline = guideline;
    this.selectImgTv = selectImgTv;
    this.tick = tick;
    this.tick2 = tick2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectedTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectedTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching here would make inflate return the
    // parent instead of the root, so attach is done afterward by hand when asked, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_language_selected_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectedTwoBinding bind(@NonNull View rootView) {
    int id;
    // Twelve checks run in order and the first null breaks out. If only tick2 is absent, eleven
    // lookups succeed, the twelfth breaks, and id still equals R.id.tick2 for the message.
    missingId: {
      id = R.id.am_flag;
      // Searches the children of rootView and their descendants but never rootView itself,
      // returning null when rootView has no children to search.
      ImageView amFlag = ViewBindings.findChildViewById(rootView, id);
      if (amFlag == null) {
        break missingId;
      }

      id = R.id.am_tv;
      TextView amTv = ViewBindings.findChildViewById(rootView, id);
      if (amTv == null) {
        break missingId;
      }

      id = R.id.amharic_cons;
      ConstraintLayout amharicCons = ViewBindings.findChildViewById(rootView, id);
      if (amharicCons == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.continuee;
      TextView continuee = ViewBindings.findChildViewById(rootView, id);
      if (continuee == null) {
        break missingId;
      }

      id = R.id.eng_flag;
      ImageView engFlag = ViewBindings.findChildViewById(rootView, id);
      if (engFlag == null) {
        break missingId;
      }

      id = R.id.eng_tv;
      TextView engTv = ViewBindings.findChildViewById(rootView, id);
      if (engTv == null) {
        break missingId;
      }

      id = R.id.english_cons;
      ConstraintLayout englishCons = ViewBindings.findChildViewById(rootView, id);
      if (englishCons == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.select_img_tv;
      TextView selectImgTv = ViewBindings.findChildViewById(rootView, id);
      if (selectImgTv == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tick2;
      ImageView tick2 = ViewBindings.findChildViewById(rootView, id);
      if (tick2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have passed.
      return new ActivityLanguageSelectedTwoBinding((ConstraintLayout) rootView, amFlag, amTv,
          amharicCons, bgImg, continuee, engFlag, engTv, englishCons, guideline, selectImgTv, tick,
          tick2);
    }
    // Reached only by a break; turns the int id into its package:type/entry name so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
