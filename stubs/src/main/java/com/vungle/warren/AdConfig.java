package com.vungle.warren;

/**
 * Stand-in for the Vungle SDK's ad config (an ad service, not served here): holds what is set.
 */
public class AdConfig {

    public enum AdSize {
        VUNGLE_MREC
    }

    private AdSize adSize;
    private boolean muted;
    private int ordinal;
    private int orientation;

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Whether the ad starts muted. */
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** The ordinal view count. */
    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
    }

    /** The ad orientation. */
    public void setAdOrientation(int orientation) {
        this.orientation = orientation;
    }
}
