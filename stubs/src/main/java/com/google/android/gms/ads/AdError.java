package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdError (an ad service, not served here): a code and a
 * message; the domain is not read here.
 */
public class AdError {

    private final int code;
    private final String message;

    /**
     * Discards domain, unlike the real AdError's getDomain.
     */
    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
