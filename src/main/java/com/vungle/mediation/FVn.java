package com.vungle.mediation;

import com.vungle.warren.XLn;

/**
 * Caches the one native ad being served.
 */
public class FVn {

    private static final FVn instance = new FVn();

    private XLn HaMV;

    private FVn() {}

    public static FVn HaMV() {
        return instance;
    }

    public void HaMV(XLn nativeAd) {
        HaMV = nativeAd;
    }

    /** The cached ad, or null when none. */
    public XLn LqHp() {
        return HaMV;
    }

    public void DCPf() {
        HaMV = null;
    }
}
