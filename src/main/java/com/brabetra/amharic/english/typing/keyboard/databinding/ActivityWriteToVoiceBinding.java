/*
 * inflate always inflates activity_write_to_voice detached, optionally adds it to a parent, and
 * then calls bind. bind resolves the ids in a fixed order and returns a binding only when each one
 * resolves; otherwise it throws, naming the first that did not. The constructor is private, so
 * bind is the only way a binding gets made, and every field it fills is final. Screens take the
 * root from getRoot and reach the children through the public fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brabetra.amharic.english.typing.keyboard.R;

/**
 * Binding for activity_write_to_voice: the root plus the eleven child views the write-to-voice
 * screen uses, all required.
 */
public final class ActivityWriteToVoiceBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adLoadingText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bannerAds;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ImageView copyText;

  /**
   * Field names follow the XML ids in camel case: et_1 becomes et1 and language_Name becomes
   * languageName.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final ConstraintLayout languageSelect;

  @NonNull
  public final ImageView shareText;

  /**
   * A Lottie view, so the layout's speak_voice element must be a LottieAnimationView or a subclass
   * of it.
   */
  @NonNull
  public final LottieAnimationView speakVoice;

  @NonNull
  public final ImageView speakerText;

  /**
   * Parameters come in the same order as the fields, and bind passes the found views in that
   * order.
   */
  private ActivityWriteToVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adLoadingText,
      @NonNull ImageView backIcon,
      @NonNull LinearLayout bannerAds,
      @NonNull ImageView clearText,
      @NonNull ImageView copyText,
      @NonNull EditText et1,
      @NonNull TextView languageName,
      @NonNull ConstraintLayout languageSelect,
      @NonNull ImageView shareText,
      @NonNull LottieAnimationView speakVoice,
      @NonNull ImageView speakerText) {
    this.rootView = rootView;
    this.adLoadingText = adLoadingText;
    this.backIcon = backIcon;
    this.bannerAds = bannerAds;
    this.clearText = clearText;
    this.copyText = copyText;
    this.et1 = et1;
    this.languageName = languageName;
    this.languageSelect = languageSelect;
    this.shareText = shareText;
    this.speakVoice = speakVoice;
    this.speakerText = speakerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteToVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteToVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects.
    // A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_write_to_voice, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteToVoiceBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the id of the view that is missing.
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

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.copy_text;
      ImageView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.et_1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.language_Name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.language_select;
      // The ConstraintLayout type here belongs to this inner view, not the root. The lookup
      // searches under the root for it.
      ConstraintLayout languageSelect = ViewBindings.findChildViewById(rootView, id);
      if (languageSelect == null) {
        break missingId;
      }

      id = R.id.share_text;
      ImageView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.speak_voice;
      // The assignment casts to LottieAnimationView, so a plain view with this id throws
      // ClassCastException rather than being reported as missing.
      LottieAnimationView speakVoice = ViewBindings.findChildViewById(rootView, id);
      if (speakVoice == null) {
        break missingId;
      }

      id = R.id.speaker_text;
      ImageView speakerText = ViewBindings.findChildViewById(rootView, id);
      if (speakerText == null) {
        break missingId;
      }

      // All eleven views were found: the root is cast to ConstraintLayout and the views are passed
      // in constructor order.
      return new ActivityWriteToVoiceBinding((ConstraintLayout) rootView, adLoadingText, backIcon,
          bannerAds, clearText, copyText, et1, languageName, languageSelect, shareText, speakVoice,
          speakerText);
    }
    // Runs only after a break. The message names the first missing id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
