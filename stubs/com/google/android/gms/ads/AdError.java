package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdError: a code, a message and the domain of the error. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
