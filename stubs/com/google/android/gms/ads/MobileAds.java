package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads): this stand-in serves no ad, so there is nothing to set up. */
public class MobileAds {
    public static void initialize(Context context) {
    }
}
