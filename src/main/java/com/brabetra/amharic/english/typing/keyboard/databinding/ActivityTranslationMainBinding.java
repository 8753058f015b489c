/*
 * Maps the translation main screen's layout onto sixteen typed public fields plus a private
 * ConstraintLayout root. The fields include three parallel sets of ImageView, ConstraintLayout and
 * TextView for conversation, translation and voice, a back icon, a heading and a
 * LottieAnimationView. Data flows one way: inflate builds the tree from
 * R.layout.activity_translation_main, bind walks sixteen ids in alphabetical order, and the
 * private constructor stores what bind found. An instance exists only when every lookup succeeded;
 * otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityTranslationMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding method; it is the same view
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerNativeExit;

  @NonNull
  public final TextView adLoadintTv;

  @NonNull
  public final LinearLayout adzLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView conversationIcon;

  @NonNull
  public final ConstraintLayout conversationT;

  @NonNull
  public final TextView conversationTxt;

  /**
   * Typed as the Lottie library's LottieAnimationView, so the layout element with id exit_enim
   * must be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView exitEnim;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView translationIcon;

  @NonNull
  public final ConstraintLayout translationT;

  @NonNull
  public final TextView translationTxt;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final ConstraintLayout voiceT;

  @NonNull
  public final TextView voiceTxt;

  /**
   * Takes all sixteen views positionally, in the same order bind finds them. Several parameters
   * share a type (four ImageView, four ConstraintLayout and five TextView), so swapping two of the
   * same type would still compile but put views in the wrong fields.
   */
  private ActivityTranslationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNativeExit, @NonNull TextView adLoadintTv,
      @NonNull LinearLayout adzLayout, @NonNull ImageView backIcon,
      @NonNull ConstraintLayout constraint1, @NonNull ImageView conversationIcon,
      @NonNull ConstraintLayout conversationT, @NonNull TextView conversationTxt,
      @NonNull LottieAnimationView exitEnim, @NonNull TextView heading,
      @NonNull ImageView translationIcon, @NonNull ConstraintLayout translationT,
      @NonNull TextView translationTxt, @NonNull ImageView voiceIcon,
      @NonNull ConstraintLayout voiceT, @NonNull TextView voiceTxt) {
    this.rootView = rootView;
    this.adContainerNativeExit = adContainerNativeExit;
    this.adLoadintTv = adLoadintTv;
    this.adzLayout = adzLayout;
    this.backIcon = backIcon;
    this.constraint1 = constraint1;
    this.conversationIcon = conversationIcon;
    this.conversationT = conversationT;
    this.conversationTxt = conversationTxt;
    this.exitEnim = exitEnim;
    this.heading = heading;
    this.translationIcon = translationIcon;
    this.translationT = translationT;
    this.translationTxt = translationTxt;
    this.voiceIcon = voiceIcon;
    this.voiceT = voiceT;
    this.voiceTxt = voiceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it would return the
    // parent rather than the layout root, and bind needs the root itself. Attaching, when
    // requested, is done by the explicit addView.
    View root = inflater.inflate(R.layout.activity_translation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslationMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit: any null lookup breaks to the shared error path after
    // the block, and only reaching the return inside it yields a binding.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an id placed on the root element would not be found here.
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

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ImageView conversationIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_t;
      ConstraintLayout conversationT = ViewBindings.findChildViewById(rootView, id);
      if (conversationT == null) {
        break missingId;
      }

      id = R.id.conversation_txt;
      TextView conversationTxt = ViewBindings.findChildViewById(rootView, id);
      if (conversationTxt == null) {
        break missingId;
      }

      id = R.id.exit_enim;
      LottieAnimationView exitEnim = ViewBindings.findChildViewById(rootView, id);
      if (exitEnim == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.translation_icon;
      ImageView translationIcon = ViewBindings.findChildViewById(rootView, id);
      if (translationIcon == null) {
        break missingId;
      }

      id = R.id.translation_t;
      ConstraintLayout translationT = ViewBindings.findChildViewById(rootView, id);
      if (translationT == null) {
        break missingId;
      }

      id = R.id.translation_txt;
      TextView translationTxt = ViewBindings.findChildViewById(rootView, id);
      if (translationTxt == null) {
        break missingId;
      }

      id = R.id.voice_icon;
      ImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.voice_t;
      ConstraintLayout voiceT = ViewBindings.findChildViewById(rootView, id);
      if (voiceT == null) {
        break missingId;
      }

      id = R.id.voice_txt;
      TextView voiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (voiceTxt == null) {
        break missingId;
      }

      return new ActivityTranslationMainBinding((ConstraintLayout) rootView,
          adContainerNativeExit, adLoadintTv, adzLayout, backIcon, constraint1, conversationIcon,
          conversationT, conversationTxt, exitEnim, heading, translationIcon, translationT,
          translationTxt, voiceIcon, voiceT, voiceTxt);
    }
    // id still holds the lookup that failed. For example, if voice_t is absent, the fourteen
    // lookups before it succeeded and the message ends with a resource name of the form
    // package:id/voice_t, resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
