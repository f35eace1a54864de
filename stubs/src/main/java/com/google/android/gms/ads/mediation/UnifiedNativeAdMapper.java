package com.google.android.gms.ads.mediation;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's UnifiedNativeAdMapper: holds what an adapter sets, for
 * the host to read.
 */
public abstract class UnifiedNativeAdMapper {

    private String headline;
    private String body;
    private String callToAction;
    private Drawable icon;
    private List<Drawable> images;
    private Bundle extras;
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;
    private View mediaView;

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setImages(List<Drawable> images) {
        this.images = images;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    public void setMediaView(View mediaView) {
        this.mediaView = mediaView;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Drawable getIcon() {
        return icon;
    }

    public List<Drawable> getImages() {
        return images;
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }

    public boolean getOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public View getMediaView() {
        return mediaView;
    }

    /** Called by the host with the views that show the ad. */
    public void trackViews(View containerView, Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
    }
}
