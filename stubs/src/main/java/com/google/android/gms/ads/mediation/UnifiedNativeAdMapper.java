package com.google.android.gms.ads.mediation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's UnifiedNativeAdMapper: keeps what the host reads (the
 * media view and who handles clicks); the text, image and extras fields that an adapter sets are
 * not shown by any host here.
 */
public abstract class UnifiedNativeAdMapper {

    private boolean overrideClickHandling;
    private View mediaView;

    public void setHeadline(String headline) {
    }

    public void setBody(String body) {
    }

    public void setCallToAction(String callToAction) {
    }

    public void setIcon(Drawable icon) {
    }

    public void setImages(List<Drawable> images) {
    }

    public void setExtras(Bundle extras) {
    }

    public void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    /**
     * Like the setters above, this ignores its argument, whereas the real mapper stores each value
     * for a getter such as getOverrideImpressionRecording.
     */
    public void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }

    public View getMediaView() {
        return mediaView;
    }

    /** Called by the host with the views that show the ad. */
    public void trackViews(View containerView, Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
    }
}
