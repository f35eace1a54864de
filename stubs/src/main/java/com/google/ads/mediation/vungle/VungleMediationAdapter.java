package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.warren.error.VungleException;

/**
 * Stand-in for Google's Vungle mediation adapter (an ad service, not served here): only its error
 * conversion.
 */
public class VungleMediationAdapter {

    public static final String VUNGLE_SDK_ERROR_DOMAIN = "com.vungle.warren";

    public static AdError getAdError(VungleException exception) {
        return new AdError(exception.getExceptionCode(), exception.getMessage(), VUNGLE_SDK_ERROR_DOMAIN);
    }
}
