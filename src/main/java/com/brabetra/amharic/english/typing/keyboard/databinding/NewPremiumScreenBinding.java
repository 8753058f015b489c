/*
 * Holds typed references to the root and to named children of the new_premium_screen layout, so
 * screen code reads fields instead of looking views up again. Either inflate overload builds
 * R.layout.new_premium_screen and passes the result to bind, and bind may also be called directly
 * on a view inflated elsewhere. bind looks up each child by ID in one fixed order and throws
 * NullPointerException naming the first ID it cannot find. Otherwise it casts the root to
 * ConstraintLayout and stores everything through the private constructor. The binding keeps only
 * these final references and does no work after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class NewPremiumScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final and assigned once by the private constructor, which only bind
   * calls after a null check on each lookup, so a built binding never has a null field.
   */
  @NonNull
  public final ImageView crossPro;

  @NonNull
  public final TextView eachMonth;

  /**
   * Typed as ConstraintLayout rather than a button class; bind's assignment casts the found view
   * to ConstraintLayout, so the element with this ID must be one.
   */
  @NonNull
  public final ConstraintLayout getPremiumButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView layoutIcon;

  @NonNull
  public final TextView layoutTxt;

  @NonNull
  public final TextView lines;

  @NonNull
  public final ConstraintLayout oneMonthCons;

  @NonNull
  public final TextView oneMonthHeading;

  @NonNull
  public final ConstraintLayout oneYearCons;

  @NonNull
  public final TextView oneYearEachMonth;

  @NonNull
  public final TextView oneYearHeading;

  @NonNull
  public final TextView onetime;

  @NonNull
  public final TextView options;

  @NonNull
  public final TextView permoth;

  @NonNull
  public final TextView perweek;

  @NonNull
  public final ConstraintLayout premiumCons;

  @NonNull
  public final TextView prieceMonthly;

  @NonNull
  public final TextView prieceWeelky;

  @NonNull
  public final TextView prieceYearly;

  @NonNull
  public final ConstraintLayout privacyCons;

  /**
   * LottieAnimationView comes from the Lottie library; bind casts the view with ID pro_anim to it.
   */
  @NonNull
  public final LottieAnimationView proAnim;

  @NonNull
  public final ImageView proHeadingBottomLine;

  @NonNull
  public final ImageView qiblaIcon;

  @NonNull
  public final TextView qiblaTxt;

  @NonNull
  public final ConstraintLayout removeadCons;

  @NonNull
  public final TextView sixEachMonth;

  @NonNull
  public final ConstraintLayout sixMonthCons;

  @NonNull
  public final TextView sixMonthHeading;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView subHeadingLife;

  @NonNull
  public final TextView subHeadingMonth;

  @NonNull
  public final TextView teremss;

  @NonNull
  public final TextView terms;

  @NonNull
  public final ImageView themIcon;

  @NonNull
  public final TextView themTxt;

  @NonNull
  public final ConstraintLayout ublockCons;

  /**
   * Parameters are positional and many share the type TextView or ConstraintLayout, so bind must
   * pass them in exactly this order; a swap of two same-typed arguments compiles but points fields
   * at the wrong views.
   */
  private NewPremiumScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossPro,
      @NonNull TextView eachMonth, @NonNull ConstraintLayout getPremiumButton,
      @NonNull TextView heading, @NonNull ImageView layoutIcon, @NonNull TextView layoutTxt,
      @NonNull TextView lines, @NonNull ConstraintLayout oneMonthCons,
      @NonNull TextView oneMonthHeading, @NonNull ConstraintLayout oneYearCons,
      @NonNull TextView oneYearEachMonth, @NonNull TextView oneYearHeading,
      @NonNull TextView onetime, @NonNull TextView options, @NonNull TextView permoth,
      @NonNull TextView perweek, @NonNull ConstraintLayout premiumCons,
      @NonNull TextView prieceMonthly, @NonNull TextView prieceWeelky,
      @NonNull TextView prieceYearly, @NonNull ConstraintLayout privacyCons,
      @NonNull LottieAnimationView proAnim, @NonNull ImageView proHeadingBottomLine,
      @NonNull ImageView qiblaIcon, @NonNull TextView qiblaTxt,
      @NonNull ConstraintLayout removeadCons, @NonNull TextView sixEachMonth,
      @NonNull ConstraintLayout sixMonthCons, @NonNull TextView sixMonthHeading,
      @NonNull TextView subHeading, @NonNull TextView subHeadingLife,
      @NonNull TextView subHeadingMonth, @NonNull TextView teremss, @NonNull TextView terms,
      @NonNull ImageView themIcon, @NonNull TextView themTxt, @NonNull ConstraintLayout ublockCons) {
    this.rootView = rootView;
    this.crossPro = crossPro;
    this.eachMonth = eachMonth;
    this.getPremiumButton = getPremiumButton;
    this.heading = heading;
    this.layoutIcon = layoutIcon;
    this.layoutTxt = layoutTxt;
    this.lines = lines;
    this.oneMonthCons = oneMonthCons;
    this.oneMonthHeading = oneMonthHeading;
    this.oneYearCons = oneYearCons;
    this.oneYearEachMonth = oneYearEachMonth;
    this.oneYearHeading = oneYearHeading;
    this.onetime = onetime;
    this.options = options;
    this.permoth = permoth;
    this.perweek = perweek;
    this.premiumCons = premiumCons;
    this.prieceMonthly = prieceMonthly;
    this.prieceWeelky = prieceWeelky;
    this.prieceYearly = prieceYearly;
    this.privacyCons = privacyCons;
    this.proAnim = proAnim;
    this.proHeadingBottomLine = proHeadingBottomLine;
    this.qiblaIcon = qiblaIcon;
    this.qiblaTxt = qiblaTxt;
    this.removeadCons = removeadCons;
    this.sixEachMonth = sixEachMonth;
    this.sixMonthCons = sixMonthCons;
    this.sixMonthHeading = sixMonthHeading;
    this.subHeading = subHeading;
    this.subHeadingLife = subHeadingLife;
    this.subHeadingMonth = subHeadingMonth;
    this.teremss = teremss;
    this.terms = terms;
    this.themIcon = themIcon;
    this.themTxt = themTxt;
    this.ublockCons = ublockCons;
  }

  /**
   * The return type is narrowed from the View declared by ViewBinding to ConstraintLayout, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root itself, and attaching is
    // done by addView below instead; parent is still used to create layout params, and when
    // attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.new_premium_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing ID throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Callable directly on a view inflated elsewhere; that view must be a ConstraintLayout and
   * contain a view for each ID below, or this throws.
   */
  @NonNull
  public static NewPremiumScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this block so it still holds the last ID tried when a break lands
    // after it, while full success returns from inside. Example: if each_month and terms are both
    // absent, the break comes at each_month, the second lookup, so the message names each_month
    // and terms is never checked.
    missingId: {
      id = R.id.cross_pro;
      ImageView crossPro = ViewBindings.findChildViewById(rootView, id);
      if (crossPro == null) {
        break missingId;
      }

      id = R.id.each_month;
      TextView eachMonth = ViewBindings.findChildViewById(rootView, id);
      if (eachMonth == null) {
        break missingId;
      }

      id = R.id.get_premium_button;
      // findChildViewById returns a generic View subtype, so a layout element of another type
      // shows up as ClassCastException at this assignment, not as the missing-ID error.
      ConstraintLayout getPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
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

      id = R.id.lines;
      TextView lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.one_month_cons;
      ConstraintLayout oneMonthCons = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthCons == null) {
        break missingId;
      }

      id = R.id.one_month_heading;
      TextView oneMonthHeading = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthHeading == null) {
        break missingId;
      }

      id = R.id.one_year_cons;
      ConstraintLayout oneYearCons = ViewBindings.findChildViewById(rootView, id);
      if (oneYearCons == null) {
        break missingId;
      }

      id = R.id.one_year_each_month;
      TextView oneYearEachMonth = ViewBindings.findChildViewById(rootView, id);
      if (oneYearEachMonth == null) {
        break missingId;
      }

      id = R.id.one_year_heading;
      TextView oneYearHeading = ViewBindings.findChildViewById(rootView, id);
      if (oneYearHeading == null) {
        break missingId;
      }

      id = R.id.onetime;
      TextView onetime = ViewBindings.findChildViewById(rootView, id);
      if (onetime == null) {
        break missingId;
      }

      id = R.id.options;
      TextView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.permoth;
      TextView permoth = ViewBindings.findChildViewById(rootView, id);
      if (permoth == null) {
        break missingId;
      }

      id = R.id.perweek;
      TextView perweek = ViewBindings.findChildViewById(rootView, id);
      if (perweek == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the ID names, from cross_pro to ublock_cons, so when
      // several views are missing the message names the alphabetically first of them.
      id = R.id.premium_cons;
      ConstraintLayout premiumCons = ViewBindings.findChildViewById(rootView, id);
      if (premiumCons == null) {
        break missingId;
      }

      id = R.id.priece_monthly;
      TextView prieceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (prieceMonthly == null) {
        break missingId;
      }

      id = R.id.priece_weelky;
      TextView prieceWeelky = ViewBindings.findChildViewById(rootView, id);
      if (prieceWeelky == null) {
        break missingId;
      }

      id = R.id.priece_yearly;
      TextView prieceYearly = ViewBindings.findChildViewById(rootView, id);
      if (prieceYearly == null) {
        break missingId;
      }

      id = R.id.privacy_cons;
      ConstraintLayout privacyCons = ViewBindings.findChildViewById(rootView, id);
      if (privacyCons == null) {
        break missingId;
      }

      id = R.id.pro_anim;
      LottieAnimationView proAnim = ViewBindings.findChildViewById(rootView, id);
      if (proAnim == null) {
        break missingId;
      }

      id = R.id.pro_heading_bottom_line;
      ImageView proHeadingBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (proHeadingBottomLine == null) {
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

      id = R.id.removead_cons;
      ConstraintLayout removeadCons = ViewBindings.findChildViewById(rootView, id);
      if (removeadCons == null) {
        break missingId;
      }

      id = R.id.six_each_month;
      TextView sixEachMonth = ViewBindings.findChildViewById(rootView, id);
      if (sixEachMonth == null) {
        break missingId;
      }

      id = R.id.six_month_cons;
      ConstraintLayout sixMonthCons = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthCons == null) {
        break missingId;
      }

      id = R.id.six_month_heading;
      TextView sixMonthHeading = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthHeading == null) {
        break missingId;
      }

      id = R.id.sub_heading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.sub_heading_life;
      TextView subHeadingLife = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingLife == null) {
        break missingId;
      }

      id = R.id.sub_heading_month;
      TextView subHeadingMonth = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingMonth == null) {
        break missingId;
      }

      id = R.id.teremss;
      TextView teremss = ViewBindings.findChildViewById(rootView, id);
      if (teremss == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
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

      // ublock_cons is the last lookup; getting past its check means every ID above resolved.
      id = R.id.ublock_cons;
      ConstraintLayout ublockCons = ViewBindings.findChildViewById(rootView, id);
      if (ublockCons == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout,
      // which can only happen after all child lookups succeeded.
      return new NewPremiumScreenBinding((ConstraintLayout) rootView, crossPro, eachMonth,
          getPremiumButton, heading, layoutIcon, layoutTxt, lines, oneMonthCons, oneMonthHeading,
          oneYearCons, oneYearEachMonth, oneYearHeading, onetime, options, permoth, perweek,
          premiumCons, prieceMonthly, prieceWeelky, prieceYearly, privacyCons, proAnim,
          proHeadingBottomLine, qiblaIcon, qiblaTxt, removeadCons, sixEachMonth, sixMonthCons,
          sixMonthHeading, subHeading, subHeadingLife, subHeadingMonth, teremss, terms, themIcon,
          themTxt, ublockCons);
    }
    // Reachable only by a break, with id left at the failing lookup; getResourceName gives the
    // full resource name used in the message, and the exception is a NullPointerException even
    // though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
