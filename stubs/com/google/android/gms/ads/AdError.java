package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdError: the type that the failure callbacks hand on. */
public class AdError {
}
