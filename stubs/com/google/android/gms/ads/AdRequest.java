package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest: a request carries nothing here, since no ad is served. */
public class AdRequest {
    /** The error code of a load that found no ad to serve (the SDK's value). */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
