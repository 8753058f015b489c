/*
 * Binds the drawer_layout resource to typed, non-null fields so callers can reach the drawer's
 * views without repeated lookups. Callers either use an inflate method, which builds the tree and
 * passes it to bind, or give an already inflated tree straight to bind. bind looks up each
 * required child in a fixed order and throws on the first one that is absent, so an instance never
 * holds a null reference. The root ConstraintLayout is exposed both through getRoot and as the
 * drawer field.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.airbnb.lottie.LottieAnimationView;

public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot; it is the same object that bind also stores in
   * drawer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView crossDrawer;

  /**
   * Not found by id: bind sets it to the root view itself, so drawer and getRoot() are always the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout drawer;

  /**
   * Every public view field is final and set once by the constructor, so it stays tied to the tree
   * that bind received and never points to a later inflation.
   */
  @NonNull
  public final RelativeLayout feedbackDrwaer;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView feedbackSub;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final RelativeLayout howToUseDrawer;

  @NonNull
  public final ImageView htuIcon;

  @NonNull
  public final TextView htuSub;

  @NonNull
  public final TextView htuTv;

  @NonNull
  public final RelativeLayout moreAppsDrwaer;

  @NonNull
  public final ImageView moreAppsIcon;

  @NonNull
  public final TextView moreapps;

  @NonNull
  public final TextView moreappsSub;

  @NonNull
  public final ImageView privacyPolicy;

  @NonNull
  public final RelativeLayout privacyPolicyDrwaer;

  @NonNull
  public final TextView privacyPolicySub;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final RelativeLayout rateUsDrwaer;

  @NonNull
  public final ImageView rateUsIcon;

  @NonNull
  public final TextView rateUsSub;

  @NonNull
  public final TextView rateUsTv;

  @NonNull
  public final RelativeLayout shareAppDrwaer;

  @NonNull
  public final TextView shareAppSub;

  @NonNull
  public final TextView shareAppTv;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Typed as plain View, so any view class carrying view_emoji is accepted without a cast check.
   */
  @NonNull
  public final View viewEmoji;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageView crossDrawer,
      @NonNull ConstraintLayout drawer, @NonNull RelativeLayout feedbackDrwaer,
      @NonNull ImageView feedbackIcon, @NonNull TextView feedbackSub, @NonNull TextView feedbackTv,
      @NonNull RelativeLayout howToUseDrawer, @NonNull ImageView htuIcon,
      @NonNull TextView htuSub, @NonNull TextView htuTv, @NonNull RelativeLayout moreAppsDrwaer,
      @NonNull ImageView moreAppsIcon, @NonNull TextView moreapps, @NonNull TextView moreappsSub,
      @NonNull ImageView privacyPolicy, @NonNull RelativeLayout privacyPolicyDrwaer,
      @NonNull TextView privacyPolicySub, @NonNull TextView privacyPolicyTv,
      @NonNull RelativeLayout rateUsDrwaer, @NonNull ImageView rateUsIcon,
      @NonNull TextView rateUsSub, @NonNull TextView rateUsTv,
      @NonNull RelativeLayout shareAppDrwaer, @NonNull TextView shareAppSub,
      @NonNull TextView shareAppTv, @NonNull ImageView shareIcon, @NonNull View viewEmoji) {
    this.rootView = rootView;
    this.animation = animation;
    this.crossDrawer = crossDrawer;
    this.drawer = drawer;
    this.feedbackDrwaer = feedbackDrwaer;
    this.feedbackIcon = feedbackIcon;
    this.feedbackSub = feedbackSub;
    this.feedbackTv = feedbackTv;
    this.howToUseDrawer = howToUseDrawer;
    this.htuIcon = htuIcon;
    this.htuSub = htuSub;
    this.htuTv = htuTv;
    this.moreAppsDrwaer = moreAppsDrwaer;
    this.moreAppsIcon = moreAppsIcon;
    this.moreapps = moreapps;
    this.moreappsSub = moreappsSub;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyDrwaer = privacyPolicyDrwaer;
    this.privacyPolicySub = privacyPolicySub;
    this.privacyPolicyTv = privacyPolicyTv;
    this.rateUsDrwaer = rateUsDrwaer;
    this.rateUsIcon = rateUsIcon;
    this.rateUsSub = rateUsSub;
    this.rateUsTv = rateUsTv;
    this.shareAppDrwaer = shareAppDrwaer;
    this.shareAppSub = shareAppSub;
    this.shareAppTv = shareAppTv;
    this.shareIcon = shareIcon;
    this.viewEmoji = viewEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no parent layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so that the root gets layout params suited to that
   * parent. Attaching is done separately with addView, so parent must be non-null whenever
   * attachToParent is true, or addView fails.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order. The first lookup that returns null
   * stops the sequence and makes the method throw; otherwise it builds the binding with every
   * reference set.
   */
  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // Any break leaves this labeled block and skips the constructor call, falling through to the
    // throw below.
    missingId: {
      id = R.id.animation;
      // findChildViewById searches the views under rootView but not rootView itself. The result
      // type comes from the variable, so a view of another class under this id throws
      // ClassCastException instead of breaking.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.cross_drawer;
      ImageView crossDrawer = ViewBindings.findChildViewById(rootView, id);
      if (crossDrawer == null) {
        break missingId;
      }

      // Done after the first two lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once animation and cross_drawer have been found.
      ConstraintLayout drawer = (ConstraintLayout) rootView;

      id = R.id.feedback_drwaer;
      RelativeLayout feedbackDrwaer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDrwaer == null) {
        break missingId;
      }

      id = R.id.feedback_icon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.feedback_sub;
      TextView feedbackSub = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSub == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.how_to_use_drawer;
      RelativeLayout howToUseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (howToUseDrawer == null) {
        break missingId;
      }

      id = R.id.htu_icon;
      ImageView htuIcon = ViewBindings.findChildViewById(rootView, id);
      if (htuIcon == null) {
        break missingId;
      }

      id = R.id.htu_sub;
      TextView htuSub = ViewBindings.findChildViewById(rootView, id);
      if (htuSub == null) {
        break missingId;
      }

      id = R.id.htu_tv;
      TextView htuTv = ViewBindings.findChildViewById(rootView, id);
      if (htuTv == null) {
        break missingId;
      }

      id = R.id.more_apps_drwaer;
      RelativeLayout moreAppsDrwaer = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsDrwaer == null) {
        break missingId;
      }

      id = R.id.more_apps_icon;
      ImageView moreAppsIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsIcon == null) {
        break missingId;
      }

      id = R.id.moreapps;
      TextView moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      id = R.id.moreapps_sub;
      TextView moreappsSub = ViewBindings.findChildViewById(rootView, id);
      if (moreappsSub == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      ImageView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_policy_drwaer;
      RelativeLayout privacyPolicyDrwaer = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyDrwaer == null) {
        break missingId;
      }

      id = R.id.privacy_policy_sub;
      TextView privacyPolicySub = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicySub == null) {
        break missingId;
      }

      id = R.id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.rate_us_drwaer;
      RelativeLayout rateUsDrwaer = ViewBindings.findChildViewById(rootView, id);
      if (rateUsDrwaer == null) {
        break missingId;
      }

      id = R.id.rate_us_icon;
      ImageView rateUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateUsIcon == null) {
        break missingId;
      }

      id = R.id.rate_us_sub;
      TextView rateUsSub = ViewBindings.findChildViewById(rootView, id);
      if (rateUsSub == null) {
        break missingId;
      }

      id = R.id.rate_us_tv;
      TextView rateUsTv = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTv == null) {
        break missingId;
      }

      id = R.id.share_app_drwaer;
      RelativeLayout shareAppDrwaer = ViewBindings.findChildViewById(rootView, id);
      if (shareAppDrwaer == null) {
        break missingId;
      }

      id = R.id.share_app_sub;
      TextView shareAppSub = ViewBindings.findChildViewById(rootView, id);
      if (shareAppSub == null) {
        break missingId;
      }

      id = R.id.share_app_tv;
      TextView shareAppTv = ViewBindings.findChildViewById(rootView, id);
      if (shareAppTv == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // Last check; passing it means all 27 looked-up views are present.
      id = R.id.view_emoji;
      View viewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewEmoji == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as drawer.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, animation, crossDrawer, drawer,
          feedbackDrwaer, feedbackIcon, feedbackSub, feedbackTv, howToUseDrawer, htuIcon, htuSub,
          htuTv, moreAppsDrwaer, moreAppsIcon, moreapps, moreappsSub, privacyPolicy,
          privacyPolicyDrwaer, privacyPolicySub, privacyPolicyTv, rateUsDrwaer, rateUsIcon,
          rateUsSub, rateUsTv, shareAppDrwaer, shareAppSub, shareAppTv, shareIcon, viewEmoji);
    }
    // Reached only through a break. For example, if animation, cross_drawer and feedback_drwaer
    // are found but feedback_icon is not, id is still R.id.feedback_icon here, so the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never have to null-check the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
