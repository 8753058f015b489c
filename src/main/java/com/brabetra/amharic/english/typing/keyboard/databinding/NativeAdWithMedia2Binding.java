/*
 * Binds the native_ad_with_media_2 layout, rooted at a NativeAdView, to typed references for
 * twelve required children. These include two advertiser text fields, the icon, body, headline,
 * media view, price, store, rating text, stars and the call-to-action button with its card. bind
 * does all twelve lookups in order and breaks at the first absent child, reporting its resource
 * name, so a built holder has every field set. Unlike the other native-ad bindings here, it has no
 * ad_attribution, imageView5 or adView field, and the root is reached only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdWithMedia2Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView advertiserAd;

  @NonNull
  public final TextView advertiserAds;

  @NonNull
  public final ImageView appIconAd;

  @NonNull
  public final TextView bodyAd;

  @NonNull
  public final Button callToActionAd;

  @NonNull
  public final CardView callToActionCard;

  @NonNull
  public final TextView headlineAd;

  @NonNull
  public final MediaView mediaAd;

  @NonNull
  public final TextView priceAd;

  @NonNull
  public final TextView rettingPalyStore;

  @NonNull
  public final RatingBar starsAd;

  @NonNull
  public final TextView storeAd;

  /**
   * Private, so the only way to get an instance is through bind once every child has been found.
   */
  private NativeAdWithMedia2Binding(@NonNull NativeAdView rootView,
      @NonNull TextView advertiserAd, @NonNull TextView advertiserAds,
      @NonNull ImageView appIconAd, @NonNull TextView bodyAd, @NonNull Button callToActionAd,
      @NonNull CardView callToActionCard, @NonNull TextView headlineAd,
      @NonNull MediaView mediaAd, @NonNull TextView priceAd, @NonNull TextView rettingPalyStore,
      @NonNull RatingBar starsAd, @NonNull TextView storeAd) {
    this.rootView = rootView;
    this.advertiserAd = advertiserAd;
    this.advertiserAds = advertiserAds;
    this.appIconAd = appIconAd;
    this.bodyAd = bodyAd;
    this.callToActionAd = callToActionAd;
    this.callToActionCard = callToActionCard;
    this.headlineAd = headlineAd;
    this.mediaAd = mediaAd;
    this.priceAd = priceAd;
    this.rettingPalyStore = rettingPalyStore;
    this.starsAd = starsAd;
    this.storeAd = storeAd;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdWithMedia2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdWithMedia2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout parameters. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.native_ad_with_media_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdWithMedia2Binding bind(@NonNull View rootView) {
    // On a missing child, breaks out with its id and reports it below.
    int id;
    missingId: {
      // Lookups run in declaration order, and each result is cast to its declared widget type. A
      // child with a matching id but a different class throws ClassCastException instead of taking
      // the missing-id path.
      id = R.id.advertiser_ad;
      TextView advertiserAd = ViewBindings.findChildViewById(rootView, id);
      if (advertiserAd == null) {
        break missingId;
      }

      // advertiser_ads is a separate id from advertiser_ad, and both are required. A layout that
      // has only one of them fails at whichever check comes first for the absent one.
      id = R.id.advertiser_ads;
      TextView advertiserAds = ViewBindings.findChildViewById(rootView, id);
      if (advertiserAds == null) {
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

      id = R.id.call_to_action_card;
      CardView callToActionCard = ViewBindings.findChildViewById(rootView, id);
      if (callToActionCard == null) {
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

      id = R.id.retting_palyStore;
      TextView rettingPalyStore = ViewBindings.findChildViewById(rootView, id);
      if (rettingPalyStore == null) {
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

      // The root is cast only here, after all twelve lookups pass. A root that is not a
      // NativeAdView but has every child therefore fails at this point with ClassCastException.
      return new NativeAdWithMedia2Binding((NativeAdView) rootView, advertiserAd, advertiserAds,
          appIconAd, bodyAd, callToActionAd, callToActionCard, headlineAd, mediaAd, priceAd,
          rettingPalyStore, starsAd, storeAd);
    }
    // id names the check that failed. For example, if media_ad is the only absent child, the
    // eighth check breaks out with id equal to R.id.media_ad, and the exception message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
