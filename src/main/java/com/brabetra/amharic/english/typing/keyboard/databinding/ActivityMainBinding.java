/*
 * Wraps the views of the activity_main layout in typed, final fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the tree from the layout, attaches it
 * to a parent only on request, and hands the root to bind. bind looks up each of the nineteen
 * required children by id in a fixed order. Only when every lookup succeeds does it call the
 * private constructor, which stores the references once. If any view is missing, no binding is
 * created and bind throws, naming the id that failed.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;

/**
 * Holds the layout root plus nineteen child references, all set once in the constructor and never
 * reassigned.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAmharic;

  @NonNull
  public final ConstraintLayout clAmkeyboard;

  @NonNull
  public final ConstraintLayout clEnablwed;

  @NonNull
  public final AppCompatTextView customizeKeyboard;

  @NonNull
  public final TextView customizeKeyboardSubHeading;

  @NonNull
  public final AppCompatTextView enableKeyboard;

  @NonNull
  public final AppCompatTextView enabledKeyboard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnable;

  @NonNull
  public final Guideline guidelineSelect;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgAmharic;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgEnabl;

  @NonNull
  public final AppCompatTextView selectKeyboard;

  @NonNull
  public final AppCompatTextView selectKeyboardE;

  @NonNull
  public final TextView selectKeyboardHeadingHead;

  @NonNull
  public final TextView selectKeyboardSubHeading;

  @NonNull
  public final TextView subHeading;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAmharic, @NonNull ConstraintLayout clAmkeyboard,
      @NonNull ConstraintLayout clEnablwed, @NonNull AppCompatTextView customizeKeyboard,
      @NonNull TextView customizeKeyboardSubHeading, @NonNull AppCompatTextView enableKeyboard,
      @NonNull AppCompatTextView enabledKeyboard, @NonNull Guideline guideline,
      @NonNull Guideline guidelineEnable, @NonNull Guideline guidelineSelect,
      @NonNull TextView heading, @NonNull ImageView imgAmharic, @NonNull ImageView imgDone,
      @NonNull ImageView imgEnabl, @NonNull AppCompatTextView selectKeyboard,
      @NonNull AppCompatTextView selectKeyboardE, @NonNull TextView selectKeyboardHeadingHead,
      @NonNull TextView selectKeyboardSubHeading, @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.clAmharic = clAmharic;
    this.clAmkeyboard = clAmkeyboard;
    this.clEnablwed = clEnablwed;
    this.customizeKeyboard = customizeKeyboard;
    this.customizeKeyboardSubHeading = customizeKeyboardSubHeading;
    this.enableKeyboard = enableKeyboard;
    this.enabledKeyboard = enabledKeyboard;
    this.guideline = guideline;
    this.guidelineEnable = guidelineEnable;
    this.guidelineSelect = guidelineSelect;
    this.heading = heading;
    this.imgAmharic = imgAmharic;
    this.imgDone = imgDone;
    this.imgEnabl = imgEnabl;
    this.selectKeyboard = selectKeyboard;
    this.selectKeyboardE = selectKeyboardE;
    this.selectKeyboardHeadingHead = selectKeyboardHeadingHead;
    this.selectKeyboardSubHeading = selectKeyboardSubHeading;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached, so it gets no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. With attach set to
    // true, LayoutInflater would return the parent instead of the layout root, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // For example, if cl_amharic is found but cl_amkeyboard is not, id equals R.id.cl_amkeyboard
    // and the remaining seventeen lookups are skipped.
    missingId: {
      id = R.id.cl_amharic;
      // Returns null when no view under rootView carries this id, and that null is what ends the
      // block.
      ConstraintLayout clAmharic = ViewBindings.findChildViewById(rootView, id);
      if (clAmharic == null) {
        break missingId;
      }

      id = R.id.cl_amkeyboard;
      ConstraintLayout clAmkeyboard = ViewBindings.findChildViewById(rootView, id);
      if (clAmkeyboard == null) {
        break missingId;
      }

      id = R.id.cl_enablwed;
      ConstraintLayout clEnablwed = ViewBindings.findChildViewById(rootView, id);
      if (clEnablwed == null) {
        break missingId;
      }

      id = R.id.customize_keyboard;
      AppCompatTextView customizeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customizeKeyboard == null) {
        break missingId;
      }

      id = R.id.customize_keyboard_sub_heading;
      TextView customizeKeyboardSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (customizeKeyboardSubHeading == null) {
        break missingId;
      }

      id = R.id.enable_keyboard;
      AppCompatTextView enableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (enableKeyboard == null) {
        break missingId;
      }

      id = R.id.enabled_keyboard;
      AppCompatTextView enabledKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (enabledKeyboard == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_enable;
      Guideline guidelineEnable = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnable == null) {
        break missingId;
      }

      id = R.id.guideline_select;
      Guideline guidelineSelect = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSelect == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.img_amharic;
      ImageView imgAmharic = ViewBindings.findChildViewById(rootView, id);
      if (imgAmharic == null) {
        break missingId;
      }

      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.img_enabl;
      ImageView imgEnabl = ViewBindings.findChildViewById(rootView, id);
      if (imgEnabl == null) {
        break missingId;
      }

      id = R.id.select_keyboard;
      AppCompatTextView selectKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (selectKeyboard == null) {
        break missingId;
      }

      id = R.id.select_keyboard_E;
      AppCompatTextView selectKeyboardE = ViewBindings.findChildViewById(rootView, id);
      if (selectKeyboardE == null) {
        break missingId;
      }

      id = R.id.select_keyboard_heading_head;
      TextView selectKeyboardHeadingHead = ViewBindings.findChildViewById(rootView, id);
      if (selectKeyboardHeadingHead == null) {
        break missingId;
      }

      id = R.id.select_keyboard_sub_heading;
      TextView selectKeyboardSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (selectKeyboardSubHeading == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast requires the layout's root to be
      // a ConstraintLayout; another root type would throw ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, clAmharic, clAmkeyboard,
          clEnablwed, customizeKeyboard, customizeKeyboardSubHeading, enableKeyboard,
          enabledKeyboard, guideline, guidelineEnable, guidelineSelect, heading, imgAmharic,
          imgDone, imgEnabl, selectKeyboard, selectKeyboardE, selectKeyboardHeadingHead,
          selectKeyboardSubHeading, subHeading);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
