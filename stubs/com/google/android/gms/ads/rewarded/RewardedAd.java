package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' RewardedAd: the type only (the app declares a field of it and never loads one). */
public abstract class RewardedAd {
}
