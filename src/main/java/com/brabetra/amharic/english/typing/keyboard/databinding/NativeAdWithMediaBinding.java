/*
 * Gives typed access to the views of the native_ad_with_media layout, whose root is a
 * NativeAdView. Both inflate overloads build R.layout.native_ad_with_media and pass the new root
 * to bind, which looks up twelve children by ID in a fixed order. The first lookup that finds
 * nothing ends the search and throws NullPointerException naming that ID. If all lookups succeed,
 * the root is cast to NativeAdView and the private constructor stores every reference. The binding
 * keeps only these final references, and getRoot returns the root unchanged.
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

public final class NativeAdWithMediaBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Each public field holds the view bind found for its ID; the private constructor is only called
   * from bind after every null check passes, so no field of a built binding is null.
   */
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
   * Arguments are positional and many share the type TextView, so bind must pass them in this
   * exact order; swapping two of them would compile but wire fields to the wrong views.
   */
  private NativeAdWithMediaBinding(@NonNull NativeAdView rootView,
      @NonNull TextView advertiserAd, @NonNull TextView advertiserAds,
      @NonNull ImageView appIconAd, @NonNull TextView bodyAd, @NonNull Button callToActionAd,
      @NonNull CardView callToActionCard, @NonNull TextView headlineAd, @NonNull MediaView mediaAd,
      @NonNull TextView priceAd, @NonNull TextView rettingPalyStore,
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
  public static NativeAdWithMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdWithMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs, while
    // parent only supplies layout params; attaching happens below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_with_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdWithMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null breaks out of this block with id still naming that view, skipping the
    // constructor. Example: if body_ad and store_ad are both absent, the break happens at body_ad
    // and store_ad is never looked up.
    missingId: {
      id = R.id.advertiser_ad;
      TextView advertiserAd = ViewBindings.findChildViewById(rootView, id);
      if (advertiserAd == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout root is not a NativeAdView, even when every child
      // was found.
      return new NativeAdWithMediaBinding((NativeAdView) rootView, advertiserAd, advertiserAds,
          appIconAd, bodyAd, callToActionAd, callToActionCard, headlineAd, mediaAd, priceAd,
          rettingPalyStore, starsAd, storeAd);
    }
    // getResourceName turns the numeric ID left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
