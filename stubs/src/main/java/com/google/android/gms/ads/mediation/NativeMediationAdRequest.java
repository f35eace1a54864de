package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad request, as the host hands it to an adapter.
 */
public interface NativeMediationAdRequest {

    boolean isUnifiedNativeAdRequested();
}
