/*
 * inflate builds the activity_typing layout and hands its root to bind. bind looks up each
 * required child by id and builds the binding only if every one is found; otherwise it throws,
 * naming the first id it could not find. The fields are final and set once in the private
 * constructor, so the view references stay fixed for the binding's life. getRoot returns the
 * ConstraintLayout root that a caller puts on screen.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Binding for activity_typing, the test-keyboard screen: the text field, its copy, clear, show
 * and hide icons, the back button and the native ad slot, under a ConstraintLayout root.
 */
public final class ActivityTypingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, the accessor the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerNative;

  @NonNull
  public final TextView adLoadintTv;

  @NonNull
  public final LinearLayout adzLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final EditText typingTv;

  private ActivityTypingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNative, @NonNull TextView adLoadintTv,
      @NonNull LinearLayout adzLayout, @NonNull ImageView backBtn, @NonNull ImageView imgCopy,
      @NonNull ImageView imgCross, @NonNull ImageView imgDown, @NonNull ImageView imgUp,
      @NonNull EditText typingTv) {
    this.rootView = rootView;
    this.adContainerNative = adContainerNative;
    this.adLoadintTv = adLoadintTv;
    this.adzLayout = adzLayout;
    this.backBtn = backBtn;
    this.imgCopy = imgCopy;
    this.imgCross = imgCross;
    this.imgDown = imgDown;
    this.imgUp = imgUp;
    this.typingTv = typingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout root rather than the parent.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_typing, parent, false);
    // When attachToParent is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypingBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup that finds nothing breaks out with id still naming the missing
    // view, so the constructor is skipped.
    missingId: {
      id = R.id.ad_container_native;
      // The generic result is cast to the field type on assignment. A view with this id but of
      // another class throws ClassCastException instead of breaking out.
      FrameLayout adContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNative == null) {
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

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.typing_tv;
      EditText typingTv = ViewBindings.findChildViewById(rootView, id);
      if (typingTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root view itself has to be a
      // ConstraintLayout for this cast to pass.
      return new ActivityTypingBinding((ConstraintLayout) rootView, adContainerNative, adLoadintTv,
          adzLayout, backBtn, imgCopy, imgCross, imgDown, imgUp, typingTv);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message, for
    // example one ending in id/typing_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
