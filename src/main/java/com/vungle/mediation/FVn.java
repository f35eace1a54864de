/*
 * One process-wide instance holds at most one VungleNativeAd: HaMV(ad) replaces any earlier one
 * and DCPf drops it, after which LqHp gives null.
 */
package com.vungle.mediation;

import com.vungle.warren.VungleNativeAd;

/**
 * Caches the one native ad being served.
 */
public class FVn {

    private static final FVn instance = new FVn();

    private VungleNativeAd HaMV;

    private FVn() {}

    public static FVn HaMV() {
        return instance;
    }

    public void HaMV(VungleNativeAd nativeAd) {
        HaMV = nativeAd;
    }

    /** The cached ad, or null when none. */
    public VungleNativeAd LqHp() {
        return HaMV;
    }

    public void DCPf() {
        HaMV = null;
    }
}
