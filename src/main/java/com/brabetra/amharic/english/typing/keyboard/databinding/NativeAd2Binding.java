/*
 * Binds the native_ad_2 layout, whose root is a NativeAdView, to typed references for thirteen
 * required children. These are text fields, an icon, a media view, a call-to-action button with
 * its card, and a star rating. inflate always ends in bind, which looks up each child in a fixed
 * order and stops at the first one absent, throwing with that id's resource name. A holder is
 * therefore built only when every child exists. The root is kept privately for getRoot and also
 * published as adView.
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

public final class NativeAd2Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAttribution;

  /**
   * Same instance that getRoot returns. It comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView advertiserAd;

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
  public final TextView imageView5;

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
   * The constructor is private, so every instance comes from bind after all thirteen lookups have
   * succeeded.
   */
  private NativeAd2Binding(@NonNull NativeAdView rootView, @NonNull TextView adAttribution,
      @NonNull NativeAdView adView, @NonNull TextView advertiserAd, @NonNull ImageView appIconAd,
      @NonNull TextView bodyAd, @NonNull Button callToActionAd,
      @NonNull CardView callToActionCard, @NonNull TextView headlineAd,
      @NonNull TextView imageView5, @NonNull MediaView mediaAd, @NonNull TextView priceAd,
      @NonNull TextView rettingPalyStore, @NonNull RatingBar starsAd, @NonNull TextView storeAd) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.adView = adView;
    this.advertiserAd = advertiserAd;
    this.appIconAd = appIconAd;
    this.bodyAd = bodyAd;
    this.callToActionAd = callToActionAd;
    this.callToActionCard = callToActionCard;
    this.headlineAd = headlineAd;
    this.imageView5 = imageView5;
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
  public static NativeAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and parent only provides layout parameters. With
    // attachToParent true, a null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.native_ad_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAd2Binding bind(@NonNull View rootView) {
    // On a missing child, breaks out with its id and reports it below.
    int id;
    missingId: {
      // ad_attribution is checked before the root is cast. When the root is not a NativeAdView, a
      // missing ad_attribution is reported as a missing view, and otherwise the cast just below
      // throws ClassCastException.
      id = R.id.ad_attribution;
      // The generic lookup result is cast to the declared type. A view with this id but of another
      // type therefore throws ClassCastException here instead of taking the missing-id path.
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      NativeAdView adView = (NativeAdView) rootView;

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

      // Under id imageView5, the child is looked up and stored as a TextView.
      id = R.id.imageView5;
      TextView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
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

      // rootView and adView are the same object passed twice, once for getRoot and once for the
      // public field.
      return new NativeAd2Binding((NativeAdView) rootView, adAttribution, adView, advertiserAd,
          appIconAd, bodyAd, callToActionAd, callToActionCard, headlineAd, imageView5, mediaAd,
          priceAd, rettingPalyStore, starsAd, storeAd);
    }
    // id still holds the last id tried. For example, with headline_ad and store_ad both absent,
    // the seventh check breaks out with id equal to R.id.headline_ad, so only that name appears in
    // the message and store_ad is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
