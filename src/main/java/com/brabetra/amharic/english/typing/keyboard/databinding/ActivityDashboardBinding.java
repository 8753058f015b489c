/*
 * Holds the 29 views of the activity_dashboard layout in typed final fields so screen code reaches
 * each of them directly. inflate creates the layout without attaching it, optionally adds it to a
 * parent by hand, and passes the root to bind. bind can also be called on its own with a root
 * inflated elsewhere. It looks up each id under the root in a fixed order, stops at the first one
 * that is absent and throws with that id's resource name; otherwise it hands the root and all
 * found views to the private constructor. A binding holds only these references and is never
 * created with a null view.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Instances come only from bind, since the constructor is private, so any code holding a binding
 * can use all 29 fields without null checks.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; it is the same object as the view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields all follow the same rule: each is assigned once, from a lookup that bind
   * already checked, and is never reassigned.
   */
  @NonNull
  public final FrameLayout adContainerNativeExit;

  @NonNull
  public final TextView adLoadintTv;

  @NonNull
  public final LinearLayout adzLayout;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView counterIcon;

  @NonNull
  public final TextView counterTxt;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final ConstraintLayout fontss;

  @NonNull
  public final ImageView howToUseIcon;

  @NonNull
  public final TextView howToUseTxt;

  @NonNull
  public final ImageView layoutIcon;

  @NonNull
  public final TextView layoutTxt;

  @NonNull
  public final ImageView liHowToUse;

  @NonNull
  public final ConstraintLayout liThemws;

  @NonNull
  public final LottieAnimationView proAnimation;

  @NonNull
  public final ImageView qiblaIcon;

  @NonNull
  public final TextView qiblaTxt;

  @NonNull
  public final ScrollView scrolMain;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final ConstraintLayout testKeyboard;

  @NonNull
  public final ImageView themIcon;

  @NonNull
  public final TextView themTxt;

  @NonNull
  public final ConstraintLayout trnaslator;

  @NonNull
  public final TextView tvAmharic;

  @NonNull
  public final TextView tvKeyboard;

  @NonNull
  public final ConstraintLayout wallpaper;

  @NonNull
  public final ImageView wallpaperIcon;

  @NonNull
  public final TextView wallpaperTxt;

  /**
   * Takes the views in the exact order bind passes them. Several parameters share a type such as
   * TextView or ImageView, so a swapped pair would still compile and silently bind one field to
   * another view.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNativeExit, @NonNull TextView adLoadintTv,
      @NonNull LinearLayout adzLayout, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout constraint1, @NonNull ImageView counterIcon,
      @NonNull TextView counterTxt, @NonNull ImageView drawerIcon, @NonNull ConstraintLayout fontss,
      @NonNull ImageView howToUseIcon, @NonNull TextView howToUseTxt, @NonNull ImageView layoutIcon,
      @NonNull TextView layoutTxt, @NonNull ImageView liHowToUse,
      @NonNull ConstraintLayout liThemws, @NonNull LottieAnimationView proAnimation,
      @NonNull ImageView qiblaIcon, @NonNull TextView qiblaTxt, @NonNull ScrollView scrolMain,
      @NonNull ConstraintLayout settings, @NonNull ConstraintLayout testKeyboard,
      @NonNull ImageView themIcon, @NonNull TextView themTxt, @NonNull ConstraintLayout trnaslator,
      @NonNull TextView tvAmharic, @NonNull TextView tvKeyboard, @NonNull ConstraintLayout wallpaper,
      @NonNull ImageView wallpaperIcon, @NonNull TextView wallpaperTxt) {
    this.rootView = rootView;
    this.adContainerNativeExit = adContainerNativeExit;
    this.adLoadintTv = adLoadintTv;
    this.adzLayout = adzLayout;
    this.clTop = clTop;
    this.constraint1 = constraint1;
    this.counterIcon = counterIcon;
    this.counterTxt = counterTxt;
    this.drawerIcon = drawerIcon;
    this.fontss = fontss;
    this.howToUseIcon = howToUseIcon;
    this.howToUseTxt = howToUseTxt;
    this.layoutIcon = layoutIcon;
    this.layoutTxt = layoutTxt;
    this.liHowToUse = liHowToUse;
    this.liThemws = liThemws;
    this.proAnimation = proAnimation;
    this.qiblaIcon = qiblaIcon;
    this.qiblaTxt = qiblaTxt;
    this.scrolMain = scrolMain;
    this.settings = settings;
    this.testKeyboard = testKeyboard;
    this.themIcon = themIcon;
    this.themTxt = themTxt;
    this.trnaslator = trnaslator;
    this.tvAmharic = tvAmharic;
    this.tvKeyboard = tvKeyboard;
    this.wallpaper = wallpaper;
    this.wallpaperIcon = wallpaperIcon;
    this.wallpaperTxt = wallpaperTxt;
  }

  /**
   * Gives back the root cast in bind, which is the top of this layout itself and never the parent
   * it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and not attaching, so the caller must place the
   * returned view itself.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because with true LayoutInflater
    // returns parent rather than the inflated root that bind needs. Parent still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Attaching happens here instead, after inflation, which needs parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every dashboard inflated this way goes through the same id checks, so a layout missing an
    // expected view fails at creation time.
    return bind(root);
  }

  /**
   * Needs rootView to contain all 29 ids below it and to be a ConstraintLayout for the final cast.
   * A missing id throws NullPointerException; a wrong root type throws ClassCastException.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup breaks out of this block, leaving id on the failing value. Finishing the
    // block without a break means the return inside it has already run.
    missingId: {
      id = R.id.ad_container_native_exit;
      FrameLayout adContainerNativeExit = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first null, so the message names only that id even when several views
      // are absent, and later ids are never looked up.
      if (adContainerNativeExit == null) {
        break missingId;
      }

      // Example: when adContainerNativeExit exists but ad_loadint_tv does not, id now holds
      // R.id.ad_loadint_tv, the break runs, and the error reports that name.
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

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.counter_icon;
      ImageView counterIcon = ViewBindings.findChildViewById(rootView, id);
      if (counterIcon == null) {
        break missingId;
      }

      id = R.id.counter_txt;
      TextView counterTxt = ViewBindings.findChildViewById(rootView, id);
      if (counterTxt == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.fontss;
      ConstraintLayout fontss = ViewBindings.findChildViewById(rootView, id);
      if (fontss == null) {
        break missingId;
      }

      id = R.id.how_to_use_icon;
      ImageView howToUseIcon = ViewBindings.findChildViewById(rootView, id);
      if (howToUseIcon == null) {
        break missingId;
      }

      id = R.id.how_to_use_txt;
      TextView howToUseTxt = ViewBindings.findChildViewById(rootView, id);
      if (howToUseTxt == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      ImageView layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layout_txt;
      TextView layoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxt == null) {
        break missingId;
      }

      id = R.id.li_howToUse;
      ImageView liHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (liHowToUse == null) {
        break missingId;
      }

      id = R.id.li_themws;
      ConstraintLayout liThemws = ViewBindings.findChildViewById(rootView, id);
      if (liThemws == null) {
        break missingId;
      }

      id = R.id.pro_animation;
      LottieAnimationView proAnimation = ViewBindings.findChildViewById(rootView, id);
      if (proAnimation == null) {
        break missingId;
      }

      id = R.id.qibla_icon;
      ImageView qiblaIcon = ViewBindings.findChildViewById(rootView, id);
      if (qiblaIcon == null) {
        break missingId;
      }

      id = R.id.qibla_txt;
      TextView qiblaTxt = ViewBindings.findChildViewById(rootView, id);
      if (qiblaTxt == null) {
        break missingId;
      }

      id = R.id.scrol_main;
      ScrollView scrolMain = ViewBindings.findChildViewById(rootView, id);
      if (scrolMain == null) {
        break missingId;
      }

      id = R.id.settings;
      ConstraintLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.test_keyboard;
      ConstraintLayout testKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (testKeyboard == null) {
        break missingId;
      }

      id = R.id.them_icon;
      ImageView themIcon = ViewBindings.findChildViewById(rootView, id);
      if (themIcon == null) {
        break missingId;
      }

      id = R.id.them_txt;
      TextView themTxt = ViewBindings.findChildViewById(rootView, id);
      if (themTxt == null) {
        break missingId;
      }

      id = R.id.trnaslator;
      ConstraintLayout trnaslator = ViewBindings.findChildViewById(rootView, id);
      if (trnaslator == null) {
        break missingId;
      }

      id = R.id.tv_amharic;
      TextView tvAmharic = ViewBindings.findChildViewById(rootView, id);
      if (tvAmharic == null) {
        break missingId;
      }

      id = R.id.tv_keyboard;
      TextView tvKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ConstraintLayout wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      id = R.id.wallpaper_icon;
      ImageView wallpaperIcon = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperIcon == null) {
        break missingId;
      }

      id = R.id.wallpaper_txt;
      TextView wallpaperTxt = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperTxt == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast relies on the layout's root element
      // being a ConstraintLayout, and the arguments must keep the constructor's order.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, adContainerNativeExit,
          adLoadintTv, adzLayout, clTop, constraint1, counterIcon, counterTxt, drawerIcon, fontss,
          howToUseIcon, howToUseTxt, layoutIcon, layoutTxt, liHowToUse, liThemws, proAnimation,
          qiblaIcon, qiblaTxt, scrolMain, settings, testKeyboard, themIcon, themTxt, trnaslator,
          tvAmharic, tvKeyboard, wallpaper, wallpaperIcon, wallpaperTxt);
    }
    // Converts the numeric id kept after the break into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller either gets a full binding or an
    // exception, never one with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
