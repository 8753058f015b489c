/*
 * Gives typed access to the views of the R.layout.activity_setting layout through the public final
 * fields of one object. inflate builds the layout and passes its root to bind. bind finds each
 * required child by id in turn and throws at the first one that is absent; only when all are found
 * does it call the private constructor. No state is kept beyond the view references.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

/**
 * Same shape as the premium-screen binding above: getRoot exposes the ConstraintLayout root, and
 * each child view sits in its own public final field.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerNativeExit;

  @NonNull
  public final TextView adLoadintTv;

  @NonNull
  public final LinearLayout adzLayout;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed RadioButton, so the view under R.id.boxx_vibrate must be a RadioButton or a subclass, or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton boxxVibrate;

  @NonNull
  public final RadioButton checkbxSpeak;

  @NonNull
  public final ConstraintLayout clLangage;

  @NonNull
  public final ConstraintLayout clNew;

  @NonNull
  public final ConstraintLayout clSpeak;

  @NonNull
  public final ConstraintLayout clVibrate;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView goNext;

  /**
   * R.id.heading is one app-wide constant, the same one the premium binding looks up. bind
   * searches only under its own rootView, so neither screen picks up the other's view.
   */
  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ImageView imgVibrate;

  @NonNull
  public final TextView selectLanguageTxt;

  @NonNull
  public final TextView soundTxt;

  @NonNull
  public final ConstraintLayout topview;

  @NonNull
  public final TextView vibTxt;

  /**
   * Private and unchecked; bind passes the found views in exactly this order. Many parameters
   * share a type, so a reordering would compile yet wire the wrong views.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNativeExit, @NonNull TextView adLoadintTv,
      @NonNull LinearLayout adzLayout, @NonNull ImageView backBtn, @NonNull RadioButton boxxVibrate,
      @NonNull RadioButton checkbxSpeak, @NonNull ConstraintLayout clLangage,
      @NonNull ConstraintLayout clNew, @NonNull ConstraintLayout clSpeak,
      @NonNull ConstraintLayout clVibrate, @NonNull ConstraintLayout constraint1,
      @NonNull ImageView goNext, @NonNull TextView heading, @NonNull ImageView imgLanguage,
      @NonNull ImageView imgSound, @NonNull ImageView imgVibrate,
      @NonNull TextView selectLanguageTxt, @NonNull TextView soundTxt,
      @NonNull ConstraintLayout topview, @NonNull TextView vibTxt) {
    this.rootView = rootView;
    this.adContainerNativeExit = adContainerNativeExit;
    this.adLoadintTv = adLoadintTv;
    this.adzLayout = adzLayout;
    this.backBtn = backBtn;
    this.boxxVibrate = boxxVibrate;
    this.checkbxSpeak = checkbxSpeak;
    this.clLangage = clLangage;
    this.clNew = clNew;
    this.clSpeak = clSpeak;
    this.clVibrate = clVibrate;
    this.constraint1 = constraint1;
    this.goNext = goNext;
    this.heading = heading;
    this.imgLanguage = imgLanguage;
    this.imgSound = imgSound;
    this.imgVibrate = imgVibrate;
    this.selectLanguageTxt = selectLanguageTxt;
    this.soundTxt = soundTxt;
    this.topview = topview;
    this.vibTxt = vibTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root keeps no layout params until it is added somewhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, which bind needs; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing, the exception leaves
      // the root attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's ConstraintLayout root. Lookups run over its descendants
   * in a fixed order and stop at the first null.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // For example, if the ad container is found but ad_loadint_tv is not, id holds
      // R.id.ad_loadint_tv when the block is left, and no later view is looked up.
      id = R.id.ad_container_native_exit;
      FrameLayout adContainerNativeExit = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNativeExit == null) {
        break missingId;
      }

      id = R.id.ad_loadint_tv;
      TextView adLoadintTv = ViewBindings.findChildViewById(rootView, id);
      if (adLoadintTv == null) {
        break missingId;
      }

      id = R.id.adz_layout;
      LinearLayout adzLayout = ViewBindings.findChildViewById(rootView, id);
      if (adzLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.boxx_vibrate;
      RadioButton boxxVibrate = ViewBindings.findChildViewById(rootView, id);
      if (boxxVibrate == null) {
        break missingId;
      }

      id = R.id.checkbx_speak;
      RadioButton checkbxSpeak = ViewBindings.findChildViewById(rootView, id);
      if (checkbxSpeak == null) {
        break missingId;
      }

      id = R.id.cl_langage;
      ConstraintLayout clLangage = ViewBindings.findChildViewById(rootView, id);
      if (clLangage == null) {
        break missingId;
      }

      id = R.id.cl_new;
      ConstraintLayout clNew = ViewBindings.findChildViewById(rootView, id);
      if (clNew == null) {
        break missingId;
      }

      id = R.id.cl_speak;
      ConstraintLayout clSpeak = ViewBindings.findChildViewById(rootView, id);
      if (clSpeak == null) {
        break missingId;
      }

      id = R.id.cl_vibrate;
      ConstraintLayout clVibrate = ViewBindings.findChildViewById(rootView, id);
      if (clVibrate == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.go_next;
      ImageView goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img_language;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.img_sound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.img_vibrate;
      ImageView imgVibrate = ViewBindings.findChildViewById(rootView, id);
      if (imgVibrate == null) {
        break missingId;
      }

      id = R.id.select_language_txt;
      TextView selectLanguageTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageTxt == null) {
        break missingId;
      }

      id = R.id.sound_txt;
      TextView soundTxt = ViewBindings.findChildViewById(rootView, id);
      if (soundTxt == null) {
        break missingId;
      }

      id = R.id.topview;
      ConstraintLayout topview = ViewBindings.findChildViewById(rootView, id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.vib_txt;
      TextView vibTxt = ViewBindings.findChildViewById(rootView, id);
      if (vibTxt == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, adContainerNativeExit,
          adLoadintTv, adzLayout, backBtn, boxxVibrate, checkbxSpeak, clLangage, clNew, clSpeak,
          clVibrate, constraint1, goNext, heading, imgLanguage, imgSound, imgVibrate,
          selectLanguageTxt, soundTxt, topview, vibTxt);
    }
    // Builds the message from the resource name of the last id tried, e.g. one ending in
    // :id/vib_txt if that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
