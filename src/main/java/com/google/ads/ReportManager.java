/*
 * Writes one info-level log line for each ad step (request, success, error, show and click),
 * naming the placement; a single eagerly created instance with no state serves every caller.
 */
package com.google.ads;

import android.util.Log;

/**
 * Reports each step of serving an ad: one log line naming the event and the placement.
 */
public class ReportManager {

    /**
     * VungleNativeAdapterTest reads these lines back by this exact tag, so changing it breaks
     * those checks.
     */
    private static final String TAG = "ReportManager";

    private static final ReportManager instance = new ReportManager();

    private ReportManager() {}

    public static ReportManager getInstance() {
        return instance;
    }

    public void reportRequestAd(String placementId) {
        Log.i(TAG, "requestAd placement:" + placementId);
    }

    public void reportRequestAdScucess(String placementId) {
        Log.i(TAG, "requestAdSuccess placement:" + placementId);
    }

    public void reportRequestAdError(String placementId, int code, String message) {
        Log.i(TAG, "requestAdError placement:" + placementId + " code:" + code + " msg:" + message);
    }

    public void reportShowAd(String placementId) {
        Log.i(TAG, "showAd placement:" + placementId);
    }

    public void reportClickAd(String placementId) {
        Log.i(TAG, "clickAd placement:" + placementId);
    }
}
