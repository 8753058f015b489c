package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError. Every load of the stand-in answers with
 * {@link #noFill()}, posted on the main looper as the SDK posts its callbacks.
 */
public class LoadAdError extends AdError {
    /** The error of a load that got no ad: this stand-in serves none. */
    public static LoadAdError noFill() {
        return new LoadAdError();
    }
}
