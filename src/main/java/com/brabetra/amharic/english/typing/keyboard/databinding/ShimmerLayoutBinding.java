/*
 * Binds a layout with the same ad parts as NativeAdLayoutSettingBinding, without the rating bar
 * and with a RelativeLayout root. The parts are advertiser, body, headline, price and store text
 * views, an icon image, a call-to-action button and a MediaView. Both inflate overloads end in
 * bind, which finds the eight children in a fixed order and returns them as final fields. A
 * missing child aborts the lookups and raises an exception naming that child.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * The private constructor makes bind the only factory, so all eight child references are non-null
 * on any instance.
 */
public final class ShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView advertiserAd;

  @NonNull
  public final ImageView appIconAd;

  @NonNull
  public final TextView bodyAd;

  @NonNull
  public final Button callToActionAd;

  @NonNull
  public final TextView headlineAd;

  /**
   * The MediaView comes from Google Mobile Ads, yet the root here is a plain RelativeLayout, not a
   * NativeAdView.
   */
  @NonNull
  public final MediaView mediaAd;

  @NonNull
  public final TextView priceAd;

  @NonNull
  public final TextView storeAd;

  private ShimmerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView advertiserAd,
      @NonNull ImageView appIconAd, @NonNull TextView bodyAd, @NonNull Button callToActionAd,
      @NonNull TextView headlineAd, @NonNull MediaView mediaAd, @NonNull TextView priceAd,
      @NonNull TextView storeAd) {
    this.rootView = rootView;
    this.advertiserAd = advertiserAd;
    this.appIconAd = appIconAd;
    this.bodyAd = bodyAd;
    this.callToActionAd = callToActionAd;
    this.headlineAd = headlineAd;
    this.mediaAd = mediaAd;
    this.priceAd = priceAd;
    this.storeAd = storeAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, nothing is attached, and the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; it gains the root
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The ids match those looked up in NativeAdLayoutSettingBinding except stars_ad. If
    // call_to_action_ad were missing, id would hold R.id.call_to_action_ad at the break, and the
    // four later lookups would be skipped.
    missingId: {
      id = R.id.advertiser_ad;
      TextView advertiserAd = ViewBindings.findChildViewById(rootView, id);
      if (advertiserAd == null) {
        break missingId;
      }

      id = R.id.app_icon_ad;
      ImageView appIconAd = ViewBindings.findChildViewById(rootView, id);
      if (appIconAd == null) {
        break missingId;
      }

      id = R.id.body_ad;
      TextView bodyAd = ViewBindings.findChildViewById(rootView, id);
      if (bodyAd == null) {
        break missingId;
      }

      id = R.id.call_to_action_ad;
      Button callToActionAd = ViewBindings.findChildViewById(rootView, id);
      if (callToActionAd == null) {
        break missingId;
      }

      id = R.id.headline_ad;
      TextView headlineAd = ViewBindings.findChildViewById(rootView, id);
      if (headlineAd == null) {
        break missingId;
      }

      id = R.id.media_ad;
      // The lookup's return type is inferred from the local variable, so an id pointing at a view
      // of another class would fail with ClassCastException rather than null.
      MediaView mediaAd = ViewBindings.findChildViewById(rootView, id);
      if (mediaAd == null) {
        break missingId;
      }

      id = R.id.price_ad;
      TextView priceAd = ViewBindings.findChildViewById(rootView, id);
      if (priceAd == null) {
        break missingId;
      }

      id = R.id.store_ad;
      TextView storeAd = ViewBindings.findChildViewById(rootView, id);
      if (storeAd == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated top view is not a RelativeLayout.
      return new ShimmerLayoutBinding((RelativeLayout) rootView, advertiserAd, appIconAd, bodyAd,
          callToActionAd, headlineAd, mediaAd, priceAd, storeAd);
    }
    // Only a break reaches this point, so the named resource is always the first child that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
