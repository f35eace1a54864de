/*
 * Maps Configuration's orientation numbers onto three values: portrait to HaMV, landscape to LqHp,
 * and every other number to DCPf.
 */
package jp.obvanex.sdk.android;

import android.content.res.Configuration;

/**
 * The orientation an ad page may ask for.
 */
enum ax
{
    /** Portrait. */
    HaMV,
    /** Landscape. */
    LqHp,
    /** No preference. */
    DCPf;

    /** Maps the page's number as Configuration numbers orientations. */
    static ax HaMV(int orientation)
    {
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                return HaMV;
            case Configuration.ORIENTATION_LANDSCAPE:
                return LqHp;
            // This covers Configuration.ORIENTATION_UNDEFINED, which is 0, as PddvkTest sends.
            default:
                return DCPf;
        }
    }
}
