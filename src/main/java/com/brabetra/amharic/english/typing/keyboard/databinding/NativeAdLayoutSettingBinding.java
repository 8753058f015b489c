/*
 * Binds a native ad layout whose root is a NativeAdView. The root holds text views for advertiser,
 * body, headline, price and store, an app icon image, a call-to-action button, a MediaView and a
 * star RatingBar. Both inflate overloads end in bind. It finds the nine children by id one after
 * another and returns a holder exposing them as final fields. If any child is absent, bind throws
 * an exception naming the first missing id.
 */
package com.brabetra.amharic.english.typing.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * getRoot is typed as NativeAdView, so callers can use that class's own methods on the root
 * without a cast.
 */
public final class NativeAdLayoutSettingBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * All ad part fields are public and final, assigned once in the private constructor and never
   * changed.
   */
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

  @NonNull
  public final MediaView mediaAd;

  @NonNull
  public final TextView priceAd;

  /**
   * This is the only field not mirrored in ShimmerLayoutBinding, which binds the other eight ids
   * under the same names but with a RelativeLayout root.
   */
  @NonNull
  public final RatingBar starsAd;

  @NonNull
  public final TextView storeAd;

  private NativeAdLayoutSettingBinding(@NonNull NativeAdView rootView,
      @NonNull TextView advertiserAd, @NonNull ImageView appIconAd, @NonNull TextView bodyAd,
      @NonNull Button callToActionAd, @NonNull TextView headlineAd, @NonNull MediaView mediaAd,
      @NonNull TextView priceAd, @NonNull RatingBar starsAd, @NonNull TextView storeAd) {
    this.rootView = rootView;
    this.advertiserAd = advertiserAd;
    this.appIconAd = appIconAd;
    this.bodyAd = bodyAd;
    this.callToActionAd = callToActionAd;
    this.headlineAd = headlineAd;
    this.mediaAd = mediaAd;
    this.priceAd = priceAd;
    this.starsAd = starsAd;
    this.storeAd = storeAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attachment is handled by the explicit
    // addView below, so the method returns the binding in both cases.
    View root = inflater.inflate(R.layout.native_ad_layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutSettingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so at any break id identifies the view just found
    // missing. For example, if media_ad is absent, the five earlier ids resolved, and price_ad,
    // stars_ad and store_ad were never checked.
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
      MediaView mediaAd = ViewBindings.findChildViewById(rootView, id);
      if (mediaAd == null) {
        break missingId;
      }

      id = R.id.price_ad;
      TextView priceAd = ViewBindings.findChildViewById(rootView, id);
      if (priceAd == null) {
        break missingId;
      }

      id = R.id.stars_ad;
      RatingBar starsAd = ViewBindings.findChildViewById(rootView, id);
      if (starsAd == null) {
        break missingId;
      }

      id = R.id.store_ad;
      TextView storeAd = ViewBindings.findChildViewById(rootView, id);
      if (storeAd == null) {
        break missingId;
      }

      // The cast to NativeAdView throws ClassCastException if the layout's top view has another
      // type, even after all nine children were found.
      return new NativeAdLayoutSettingBinding((NativeAdView) rootView, advertiserAd, appIconAd,
          bodyAd, callToActionAd, headlineAd, mediaAd, priceAd, starsAd, storeAd);
    }
    // Because id is always set just before the failing lookup, this never reports a view that was
    // actually present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
