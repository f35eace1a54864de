/*
 * One process-wide instance answers whether a placement may be requested, asking the Vungle SDK
 * afresh on every call and caching nothing.
 */
package com.vungle.mediation;

import com.vungle.warren.Vungle;

/**
 * Knows which placements can be loaded.
 */
public class LN {

    private static final LN instance = new LN();

    private LN() {}

    public static LN HaMV() {
        return instance;
    }

    /**
     * True when the Vungle SDK is initialised and lists the placement among its valid placements.
     */
    public boolean HaMV(String placementId) {
        // && skips getValidPlacements until the SDK is initialised.
        return Vungle.isInitialized() && Vungle.getValidPlacements().contains(placementId);
    }
}
