/*
 * Binds the fifteen named views of the activity_language_selection layout under a ConstraintLayout
 * root. These are an ad area (a FrameLayout container, a loading text view and a LinearLayout), a
 * back arrow, a heading text view, a select-language text view, a nested constraint layout, and
 * two language rows, each with a flag, a text view, a container and a tick image. The inflate
 * methods build the tree and pass it to bind, which checks each id in a fixed order and throws on
 * the first one it cannot find. The result is returned only when every view is present.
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

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the views below are reached through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id name as in the exit screen layout. Because lookups are limited to the tree
   * under rootView, each layout resolves its own view for this id.
   */
  @NonNull
  public final FrameLayout adContainerNativeExit;

  @NonNull
  public final TextView adLoadintTv;

  @NonNull
  public final LinearLayout adzLayout;

  @NonNull
  public final ImageView amFlag;

  @NonNull
  public final TextView amTv;

  @NonNull
  public final ConstraintLayout amharicCons;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView engFlag;

  @NonNull
  public final TextView engTv;

  @NonNull
  public final ConstraintLayout englishCons;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView selectLanguage;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView tick2;

  /**
   * Private; only bind builds instances, after confirming all fifteen views exist.
   */
  private ActivityLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNativeExit, @NonNull TextView adLoadintTv,
      @NonNull LinearLayout adzLayout, @NonNull ImageView amFlag, @NonNull TextView amTv,
      @NonNull ConstraintLayout amharicCons, @NonNull ImageView backArrow,
      @NonNull ConstraintLayout constraint1, @NonNull ImageView engFlag, @NonNull TextView engTv,
      @NonNull ConstraintLayout englishCons, @NonNull TextView heading,
      @NonNull TextView selectLanguage, @NonNull ImageView tick, @NonNull ImageView tick2) {
    this.rootView = rootView;
    this.adContainerNativeExit = adContainerNativeExit;
    this.adLoadintTv = adLoadintTv;
    this.adzLayout = adzLayout;
    this.amFlag = amFlag;
    this.amTv = amTv;
    this.amharicCons = amharicCons;
    this.backArrow = backArrow;
    this.constraint1 = constraint1;
    this.engFlag = engFlag;
    this.engTv = engTv;
    this.englishCons = englishCons;
    this.heading = heading;
    this.selectLanguage = selectLanguage;
    this.tick = tick;
    this.tick2 = tick2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without parent layout params and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the inflated root, which bind requires. When
    // attachToParent is true, the root is added by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    // Reused for every lookup, so after a break it holds exactly the id that came back null.
    int id;
    // Fifteen lookups run in declaration order, and the first null ends the block. If a tree lacks
    // both back_arrow and tick, seven lookups succeed, the seventh of them being back_arrow, which
    // fails, so back_arrow is reported and tick is never checked.
    missingId: {
      id = R.id.ad_container_native_exit;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null for a rootView that is not a ViewGroup.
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

      id = R.id.am_flag;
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

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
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

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.select_language;
      TextView selectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguage == null) {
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

      // Throws ClassCastException if the root of the given tree is not a ConstraintLayout.
      return new ActivityLanguageSelectionBinding((ConstraintLayout) rootView,
          adContainerNativeExit, adLoadintTv, adzLayout, amFlag, amTv, amharicCons, backArrow,
          constraint1, engFlag, engTv, englishCons, heading, selectLanguage, tick, tick2);
    }
    // Converts the failing id to its resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
