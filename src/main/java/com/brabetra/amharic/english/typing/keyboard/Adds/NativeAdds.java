/*
 * Loads Google Mobile Ads native ads and shows them inside a caller's FrameLayout. The layout is
 * picked from one of four, using a stored preference (1 or any other value) and the small/large
 * flag. loadAdNative requests a fresh ad on every call. loading_native_ad requests only while the
 * static cache is empty and otherwise reuses the cached ad. Both paths go through
 * populateNativeAdView, which binds the asset views, applies colours from preferences and fills or
 * hides each asset. The load callbacks read the instance fields adView and smallAd, so two
 * requests running on one instance share whichever values were set last.
 */
package com.brabetra.amharic.english.typing.keyboard.Adds;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.cardview.widget.CardView;

import com.brabetra.amharic.english.typing.keyboard.R;
import com.brabetra.amharic.english.typing.keyboard.helper.Constant;
import com.brabetra.amharic.english.typing.keyboard.helper.MyPrefHelperRC;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdds {
    private final Context context;
    /**
     * Static and shared by every instance; it stays null until the first successful load in
     * loading_native_ad, then holds that ad for all later calls.
     */
    public static NativeAd main_fragment_native_add;
    /**
     * Set by each load method before inflating. populateNativeAdView reads it to decide whether
     * the media view and body are bound.
     */
    boolean smallAd;
    MyPrefHelperRC myPrefHelperRC;

    public NativeAdds(Context context) {
        this.context = context;
        myPrefHelperRC = new MyPrefHelperRC(context);
    }


    /**
     * The view inflated for the current request. The load callback populates this field, not a
     * local, so it uses whatever was last inflated on this instance.
     */
    private NativeAdView adView;

    /**
     * Requests a new ad on every call and swaps it into frameLayout when it arrives, hiding
     * textView. On failure the container is hidden.
     */
    public void loadAdNative(FrameLayout frameLayout, TextView textView, boolean smallAd) {
        this.smallAd = smallAd;

        // Without a network the container is hidden, no request is made and textView keeps its
        // state.
        if (Constant.isNetworkAvailable(this.context)) {
            // A preference of 1 selects native_ad_smart_layout or native_ad_with_media; any other
            // value selects the "_2" layouts. For example, a preference of 2 with smallAd true
            // inflates native_ad_2.
            if (myPrefHelperRC.getNativeAdLayouts() == 1) {
                if (smallAd) {

                    adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_smart_layout, null);
                } else {
                    adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_with_media, null);
                }
            } else {
                if (smallAd) {
                    adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_2, null);
                } else {
                    adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_with_media_2, null);
                }
            }

            AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.nativeAd_Id))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            populateNativeAdView(nativeAd, adView);
                            // Existing children are cleared first, so the container holds only the
                            // new ad view.
                            frameLayout.removeAllViews();
                            textView.setVisibility(View.GONE);
                            frameLayout.setVisibility(View.VISIBLE);
                            frameLayout.addView(adView);
                            frameLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

                        }
                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // On failure both the container and the inflated view are hidden; any
                            // exception here is printed, not rethrown.
                            try {
                                frameLayout.setVisibility(View.GONE);
                                adView.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            frameLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Shares the cached ad across calls: the first call loads and caches it, and later calls
     * inflate a new view around the same ad object.
     */
    public void loading_native_ad(FrameLayout frameLayout, TextView textView, boolean smallAd) {


        // Load a new ad only once; afterwards the cached ad is reused
        if (main_fragment_native_add == null) {
            Log.e("loadingnative", "loading on mainfragment");
            this.smallAd = smallAd;

            if (Constant.isNetworkAvailable(this.context)) {
                if (myPrefHelperRC.getNativeAdLayouts() == 1) {
                    if (smallAd) {

                        adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_smart_layout, null);
                    } else {
                        adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_with_media, null);
                    }
                } else {
                    if (smallAd) {
                        adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_2, null);
                    } else {
                        adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_with_media_2, null);
                    }
                }

                AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.nativeAd_Id))
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                                populateNativeAdView(nativeAd, adView);
                                frameLayout.removeAllViews();
                                textView.setVisibility(View.GONE);
                                frameLayout.setVisibility(View.VISIBLE);
                                frameLayout.addView(adView);
                                frameLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                                // The cache is filled only after a successful load, so a failed
                                // request leaves it null and the next call tries again.
                                main_fragment_native_add = nativeAd;

                            }
                        }).withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                try {
                                    frameLayout.setVisibility(View.GONE);
                                    adView.setVisibility(View.GONE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).build();

                adLoader.loadAd(new AdRequest.Builder().build());

            } else {
                frameLayout.setVisibility(View.GONE);
            }


        } else {
            // The cached path makes no network check and no request. It does not clear existing
            // children, hide textView or change the container's visibility; it appends the new
            // view.
            this.smallAd = smallAd;
            if (myPrefHelperRC.getNativeAdLayouts() == 1) {
                if (smallAd) {

                    adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_smart_layout, null);
                } else {
                    adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_with_media, null);
                }
            } else {
                if (smallAd) {
                    adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_2, null);
                } else {
                    adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.native_ad_with_media_2, null);
                }
            }
            populateNativeAdView(main_fragment_native_add, adView);
            frameLayout.addView(adView);

        }


    }

    /**
     * Registers each asset view with the NativeAdView, applies colours and fills or hides each
     * asset from the ad, then attaches the ad. It must run before the view is shown.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.headline_ad));
        adView.setBodyView(adView.findViewById(R.id.body_ad));
        adView.setCallToActionView(adView.findViewById(R.id.call_to_action_ad));
        adView.setIconView(adView.findViewById(R.id.app_icon_ad));
        adView.setStarRatingView(adView.findViewById(R.id.stars_ad));
        adView.setAdvertiserView(adView.findViewById(R.id.advertiser_ad));
        // The rating is shown as text in this view rather than in the star rating view.
        TextView rettinTextView = adView.findViewById(R.id.retting_palyStore);

        // The colour strings come from preferences and go through Color.parseColor. A bad string
        // or a missing view throws, which is ignored, and the remaining colour steps in this block
        // are skipped, leaving layout defaults. For example, if the card colour fails, neither
        // text colour is applied.
        try {
            CardView call_to_action_card = adView.findViewById(R.id.call_to_action_card);
            TextView body_ad = adView.findViewById(R.id.body_ad);
            TextView headline_ad = adView.findViewById(R.id.headline_ad);
            call_to_action_card.setBackgroundColor(Color.parseColor("" + myPrefHelperRC.getNativeAdActionButtonColor()));
            headline_ad.setTextColor(Color.parseColor("" + myPrefHelperRC.getNativeAdTextColor()));
            body_ad.setTextColor(Color.parseColor("" + myPrefHelperRC.getNativeAdTextColor()));
            Button call_to_action_ad = adView.findViewById(R.id.call_to_action_ad);
            call_to_action_ad.setTextColor(Color.parseColor(myPrefHelperRC.getNativeAdActionButtonTextColor()));
        } catch (Exception e) {
        }


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Only large layouts bind a media view and body. Small layouts fill the headline,
        // call-to-action, icon, rating text and advertiser.
        if (!smallAd) {
            adView.setMediaView(adView.findViewById(R.id.media_ad));
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            // INVISIBLE keeps the body's space in the layout when the ad has no body.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }
        }


        // A missing call-to-action is hidden but keeps its space.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // A missing icon uses GONE, so its space collapses.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // The star rating view is hidden in both branches. When a rating exists it is written as
        // text, for example a rating of 4.5 becomes "4.5".
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            adView.getStarRatingView().setVisibility(View.GONE);
            rettinTextView.setText("" + nativeAd.getStarRating());
        }

        // The advertiser view stays INVISIBLE in both branches; its text is set but not shown.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }

        // Called after every asset view has been registered, so the SDK can link those views to
        // this ad.
        adView.setNativeAd(nativeAd);

        // The media content is read for small layouts too, even though no media view was bound
        // there.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        if (vc.hasVideoContent()) {
            // Register callbacks for video lifecycle events
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }
}
