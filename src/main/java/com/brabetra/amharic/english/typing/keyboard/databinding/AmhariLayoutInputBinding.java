/*
 * Gives callers typed references to the root LinearLayout of R.layout.amhari_layout_input and to
 * each of its named child views, so they need no lookups of their own. Both inflate overloads
 * build the view tree and pass it to bind. bind searches the tree for every required id in a fixed
 * order and only then calls the private constructor. Once built, the object holds no mutable
 * state, because every field is final and set exactly once. A layout that lacks any of the ids
 * makes bind throw instead of returning a partly filled binding.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The root is typed as
 * LinearLayout because bind casts the view it receives to that class.
 */
public final class AmhariLayoutInputBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot, whose return
   * type narrows the ViewBinding method to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers directly to a view inside the root, found by its matching id in
   * bind. None is null after construction, because bind refuses to build the binding if any lookup
   * fails.
   */
  @NonNull
  public final ImageView addFonts;

  @NonNull
  public final RelativeLayout adview;

  /**
   * Typed as the Lottie library's animation view, so callers can use its animation methods on this
   * field without a cast.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backFonts;

  @NonNull
  public final ImageView backMic;

  @NonNull
  public final LinearLayout botom;

  @NonNull
  public final ImageView btnClip;

  @NonNull
  public final ImageView btnFontsSelect;

  @NonNull
  public final ImageView btnInsertEmoticonNew;

  @NonNull
  public final ImageView btnSeting;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under btn_switch_language
   * must be that class or a subclass. A view of another class would make the assignment in bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnSwitchLanguage;

  @NonNull
  public final ImageView btnTheme;

  @NonNull
  public final RelativeLayout clipboaerdLayout;

  /**
   * A ListView, unlike fontsRecyclerView below, so callers give it an Adapter rather than a
   * RecyclerView.Adapter.
   */
  @NonNull
  public final ListView clipbordGrid;

  @NonNull
  public final TextView comma;

  @NonNull
  public final TextView dot;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView eng;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ConstraintLayout fontRecyclerLayout;

  @NonNull
  public final RecyclerView fontsRecyclerView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView images;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout linearLayoutMic;

  @NonNull
  public final TextView listning;

  @NonNull
  public final RelativeLayout menuee;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final TextView noFileFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ImageView space;

  @NonNull
  public final ImageView speechMic;

  @NonNull
  public final LinearLayout translate;

  /**
   * Declared as SwitchCompat, so the view under translate_checkbox must be that class; the same
   * cast rule as btnSwitchLanguage applies in bind.
   */
  @NonNull
  public final SwitchCompat translateCheckbox;

  @NonNull
  public final ImageView translateIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references, in the same order as the parameter list.
   */
  private AmhariLayoutInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView addFonts,
      @NonNull RelativeLayout adview, @NonNull LottieAnimationView animation,
      @NonNull ImageView back, @NonNull ImageView backFonts, @NonNull ImageView backMic,
      @NonNull LinearLayout botom, @NonNull ImageView btnClip, @NonNull ImageView btnFontsSelect,
      @NonNull ImageView btnInsertEmoticonNew, @NonNull ImageView btnSeting,
      @NonNull AppCompatImageView btnSwitchLanguage, @NonNull ImageView btnTheme,
      @NonNull RelativeLayout clipboaerdLayout, @NonNull ListView clipbordGrid,
      @NonNull TextView comma, @NonNull TextView dot, @NonNull ImageView down, @NonNull ImageView eng,
      @NonNull FrameLayout flAdplaceholder, @NonNull ConstraintLayout fontRecyclerLayout,
      @NonNull RecyclerView fontsRecyclerView, @NonNull RelativeLayout header,
      @NonNull TextView images, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout linearLayoutMic, @NonNull TextView listning,
      @NonNull RelativeLayout menuee, @NonNull ImageView mic, @NonNull TextView noFileFound,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLayout,
      @NonNull ImageView space, @NonNull ImageView speechMic, @NonNull LinearLayout translate,
      @NonNull SwitchCompat translateCheckbox, @NonNull ImageView translateIv) {
    this.rootView = rootView;
    this.addFonts = addFonts;
    this.adview = adview;
    this.animation = animation;
    this.back = back;
    this.backFonts = backFonts;
    this.backMic = backMic;
    this.botom = botom;
    this.btnClip = btnClip;
    this.btnFontsSelect = btnFontsSelect;
    this.btnInsertEmoticonNew = btnInsertEmoticonNew;
    this.btnSeting = btnSeting;
    this.btnSwitchLanguage = btnSwitchLanguage;
    this.btnTheme = btnTheme;
    this.clipboaerdLayout = clipboaerdLayout;
    this.clipbordGrid = clipbordGrid;
    this.comma = comma;
    this.dot = dot;
    this.down = down;
    this.eng = eng;
    this.flAdplaceholder = flAdplaceholder;
    this.fontRecyclerLayout = fontRecyclerLayout;
    this.fontsRecyclerView = fontsRecyclerView;
    this.header = header;
    this.images = images;
    this.linearLayout3 = linearLayout3;
    this.linearLayoutMic = linearLayoutMic;
    this.listning = listning;
    this.menuee = menuee;
    this.mic = mic;
    this.noFileFound = noFileFound;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.space = space;
    this.speechMic = speechMic;
    this.translate = translate;
    this.translateCheckbox = translateCheckbox;
    this.translateIv = translateIv;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. It passes a null parent and false, so the returned root has no
   * parent and the caller must add it to a container itself.
   */
  @NonNull
  public static AmhariLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater.inflate with attachToRoot set to false and adds the root by hand
   * afterwards. Passing parent still lets the inflater build layout parameters of the parent's
   * type. When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static AmhariLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amhari_layout_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose subtree holds every id below; the final cast
   * throws ClassCastException otherwise. Lookups run from top to bottom and stop at the first
   * failure, so only the first missing id is reported, even if several are absent.
   */
  @NonNull
  public static AmhariLayoutInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it. Control can
    // leave the block normally only through its closing return, so reaching the lines after it
    // always means a view was missing.
    missingId: {
      // For example, if add_fonts is found but adview is not, id is overwritten with R.id.adview
      // before that lookup. The null result breaks out of the block, and the exception message
      // names adview.
      id = R.id.add_fonts;
      ImageView addFonts = ViewBindings.findChildViewById(rootView, id);
      if (addFonts == null) {
        break missingId;
      }

      id = R.id.adview;
      RelativeLayout adview = ViewBindings.findChildViewById(rootView, id);
      if (adview == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_fonts;
      ImageView backFonts = ViewBindings.findChildViewById(rootView, id);
      if (backFonts == null) {
        break missingId;
      }

      id = R.id.back_mic;
      ImageView backMic = ViewBindings.findChildViewById(rootView, id);
      if (backMic == null) {
        break missingId;
      }

      id = R.id.botom;
      LinearLayout botom = ViewBindings.findChildViewById(rootView, id);
      if (botom == null) {
        break missingId;
      }

      id = R.id.btn_clip;
      ImageView btnClip = ViewBindings.findChildViewById(rootView, id);
      if (btnClip == null) {
        break missingId;
      }

      id = R.id.btn_fonts_select;
      ImageView btnFontsSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnFontsSelect == null) {
        break missingId;
      }

      id = R.id.btn_insert_emoticon_new;
      ImageView btnInsertEmoticonNew = ViewBindings.findChildViewById(rootView, id);
      if (btnInsertEmoticonNew == null) {
        break missingId;
      }

      id = R.id.btn_seting;
      ImageView btnSeting = ViewBindings.findChildViewById(rootView, id);
      if (btnSeting == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to AppCompatImageView at this
      // assignment. A view of the wrong class fails here rather than at the null check.
      id = R.id.btn_switch_language;
      AppCompatImageView btnSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.btn_theme;
      ImageView btnTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnTheme == null) {
        break missingId;
      }

      id = R.id.clipboaerd_layout;
      RelativeLayout clipboaerdLayout = ViewBindings.findChildViewById(rootView, id);
      if (clipboaerdLayout == null) {
        break missingId;
      }

      id = R.id.clipbord_grid;
      ListView clipbordGrid = ViewBindings.findChildViewById(rootView, id);
      if (clipbordGrid == null) {
        break missingId;
      }

      id = R.id.comma;
      TextView comma = ViewBindings.findChildViewById(rootView, id);
      if (comma == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.eng;
      ImageView eng = ViewBindings.findChildViewById(rootView, id);
      if (eng == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.font_recycler_layout;
      ConstraintLayout fontRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.fonts_recyclerView;
      RecyclerView fontsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fontsRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.images;
      TextView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutMic;
      ConstraintLayout linearLayoutMic = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMic == null) {
        break missingId;
      }

      id = R.id.listning;
      TextView listning = ViewBindings.findChildViewById(rootView, id);
      if (listning == null) {
        break missingId;
      }

      id = R.id.menuee;
      RelativeLayout menuee = ViewBindings.findChildViewById(rootView, id);
      if (menuee == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.no_file_found;
      TextView noFileFound = ViewBindings.findChildViewById(rootView, id);
      if (noFileFound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.space;
      ImageView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.speechMic;
      ImageView speechMic = ViewBindings.findChildViewById(rootView, id);
      if (speechMic == null) {
        break missingId;
      }

      id = R.id.translate;
      LinearLayout translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translate_checkbox;
      SwitchCompat translateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (translateCheckbox == null) {
        break missingId;
      }

      // Last of the checks. No binding object exists until this lookup passes, so any failure
      // leaves nothing half-built.
      id = R.id.translate_iv;
      ImageView translateIv = ViewBindings.findChildViewById(rootView, id);
      if (translateIv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout is where a root of any
      // other class fails.
      return new AmhariLayoutInputBinding((LinearLayout) rootView, addFonts, adview, animation,
          back, backFonts, backMic, botom, btnClip, btnFontsSelect, btnInsertEmoticonNew, btnSeting,
          btnSwitchLanguage, btnTheme, clipboaerdLayout, clipbordGrid, comma, dot, down, eng,
          flAdplaceholder, fontRecyclerLayout, fontsRecyclerView, header, images, linearLayout3,
          linearLayoutMic, listning, menuee, mic, noFileFound, progressBar, progressLayout, space,
          speechMic, translate, translateCheckbox, translateIv);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull contract of bind and of every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
