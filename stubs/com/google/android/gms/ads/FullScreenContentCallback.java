package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback: no-op methods, overridden by the app. */
public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
