package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener (native ads and banners): no-op methods, overridden by the app. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
