/*
 * Adapts a Vungle native ad to the Google Mobile Ads custom-event native flow. requestNativeAd
 * checks the server parameter and request type, builds an AdConfig and starts SDK initialization
 * through VungleInitializer. On success loadAd asks Vungle to load the placement, and once it
 * loads, prepareNativeAdView fetches and renders the native ad so that a VungleNativeMapper
 * wrapping that view can be handed to the listener. The fields listener, placementId, adConfig,
 * nativeAd and nativeAdView are read by these later asynchronous callbacks, so requestNativeAd
 * must run first. playAdCallback relays impressions, clicks and close to the listener and
 * ReportManager, and onPause, onResume and onDestroy act on the loaded ad.
 */
package com.vungle.mediation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ads.ReportManager;
import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventNative;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.vungle.warren.AdConfig;
import com.vungle.warren.VungleNativeAd;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.Map;

public class VungleNativeAdapter implements CustomEventNative {

    private VungleNativeAd nativeAd;
    private CustomEventNativeListener listener;
    private String appId;
    private String placementId;
    /**
     * Assigned in loadAd; its HaMV(placementId) result decides whether Vungle.loadAd is called at
     * all.
     */
    private LN placementManager;
    private Context context;
    /**
     * Set by prepareNativeAdView only after rendering succeeds, read by the VungleNativeMapper
     * constructor as its media view, and cleared in onDestroy.
     */
    private View nativeAdView;

    /**
     * Built once per request in requestNativeAd and later passed to Vungle.getNativeAd, so it must
     * exist before the load callback fires.
     */
    private AdConfig adConfig;

    @Override
    public void requestNativeAd(@NonNull Context context, @NonNull CustomEventNativeListener customEventNativeListener,
                                @Nullable String serverParameter, @NonNull NativeMediationAdRequest nativeMediationAdRequest,
                                @Nullable Bundle customEventExtras) {
        this.context = context;
        // Stored because the initialization, load and play callbacks all report through this field
        // rather than the parameter.
        this.listener = customEventNativeListener;

        logDebug("requestNativeAd serverParameter: " + serverParameter);
        // The server parameter carries the app id and placement id separated by a comma, e.g.
        // "app1,place9" gives appId "app1" and placementId "place9". Without both, the load fails
        // with code 101.
        String[] parts = serverParameter == null ? new String[0] : serverParameter.split(",");
        // A null parameter yields zero parts. "app1," splits to one part, because String.split
        // drops trailing empty strings, so it fails. ",place9" passes with an empty appId. Any
        // parts after the second are ignored.
        if (parts.length < 2) {
            logDebug("Failed to load ad. Missing or Invalid Placement ID.");
            if (customEventNativeListener != null) {
                customEventNativeListener.onAdFailedToLoad(new AdError(101,
                        "Failed to load ad from Vungle. Missing or Invalid Placement ID.",
                        "com.google.ads.mediation.vungle"));
            }
            return;
        }
        appId = parts[0];
        placementId = parts[1];

        // Non-unified requests fail with code 1, and the detailed message is passed in the domain
        // slot.
        if(!nativeMediationAdRequest.isUnifiedNativeAdRequested())
        {
            logDebug(" Failed to load ad. Request must be for unified native ads.");
            if (customEventNativeListener != null) {
                customEventNativeListener.onAdFailedToLoad(new AdError(
                        1,
                        "Failed to load ad.",
                        "Failed to load ad. Request must be for unified native ads."));
            }
            return;
        }

        // The request is reported only after both checks pass, so rejected parameters are never
        // counted.
        ReportManager.getInstance().reportRequestAd(placementId);

        // With no extras the config stays muted. With extras, startMuted defaults to true here.
        adConfig = adConfigWithNetworkExtras(customEventExtras,true);

        // Clear any previously cached native ad.
        if(FVn.HaMV().LqHp() != null)
        {
            FVn.HaMV().DCPf();
        }

        // Loading waits for initialization, so loadAd runs only from onInitializeSuccess.
        VungleInitializer.getInstance().initialize(appId, context.getApplicationContext(), new VungleInitializer.VungleInitializationListener() {
            @Override
            public void onInitializeSuccess() {
                logDebug("requestNativeAd onInitializeSuccess");

                loadAd();
            }

            @Override
            public void onInitializeError(AdError error) {
                // The initialization error is forwarded and logged only when a listener is set.
                // Otherwise it is dropped.
                if(listener != null)
                {
                    listener.onAdFailedToLoad(error);
                    logDebug("requestNativeAd onInitializeError " + error.getMessage());
                }
            }
        });
    }

    /**
     * Request ad from Vungle.
     */
    private void loadAd() {

        placementManager = LN.HaMV();
        // A false result fails the request with code 101 before any network load starts.
        if (!placementManager.HaMV(placementId)) {
            if (listener != null)
            {
                String message = "Failed to load ad from Vungle. Missing or Invalid Placement ID.";
                AdError error = new AdError(101, message, "com.google.ads.mediation.vungle");
                logDebug(error.getMessage());
                listener.onAdFailedToLoad(error);
            }
            return;
        }

        Vungle.loadAd(placementId, new LoadAdCallback() {
            @Override
            public void onAdLoad(String id) {
                logDebug("onAdLoad " + VungleNativeAdapter.this);
                if(listener != null)
                {
                    // prepareNativeAdView already reports its own failure to the listener, so this
                    // only stops here.
                    if(!prepareNativeAdView())
                    {
                        return;
                    }

                    // The mapper must be built after prepareNativeAdView, because its constructor
                    // reads nativeAdView.
                    listener.onAdLoaded(new VungleNativeMapper());

                    ReportManager.getInstance().reportRequestAdScucess(placementId);
                }
            }

            @Override
            public void onError(String placementReferenceId, VungleException exception) {
                // The Vungle exception is mapped by VungleMediationAdapter.getAdError. The
                // ReportManager call below always uses code 0.
                AdError error = VungleMediationAdapter.getAdError(exception);
                logDebug("onError: " + error.getMessage());
                if (listener != null) {
                    listener.onAdFailedToLoad(error);

                    ReportManager.getInstance().reportRequestAdError(placementId,0,"Failed to load ad from Vungle:");
                }
            }
        });
    }

    /**
     * Always sets the MREC size and starts muted. With extras, muted comes from "startMuted"
     * (defaulting to defaultStartMuted), the ordinal from "ordinalViewCount" (default 0) and the
     * orientation from "adOrientation" (default 2). For example, extras holding only
     * startMuted=false give unmuted, ordinal 0 and orientation 2. With null extras,
     * defaultStartMuted is ignored and the ad stays muted.
     */
    public static AdConfig adConfigWithNetworkExtras
            (@Nullable Bundle extras, boolean defaultStartMuted) {

        AdConfig adConfig = new AdConfig();
        adConfig.setAdSize(AdConfig.AdSize.VUNGLE_MREC);
        adConfig.setMuted(true);

        if (extras != null) {
            adConfig.setMuted(extras.getBoolean("startMuted",
                    defaultStartMuted));
            adConfig.setOrdinal(extras.getInt("ordinalViewCount", 0));
            adConfig.setAdOrientation(extras.getInt("adOrientation",
                    2));
        }

        return adConfig;
    }

    private boolean prepareNativeAdView() {
        // Passing playAdCallback here routes every play event of this ad to the listener.
        nativeAd = Vungle.getNativeAd(placementId, adConfig,playAdCallback);

        if (nativeAd == null) {
            logDebug("onError vungleNativeAd is null");
            AdError error = new AdError(0,"onError vungleNativeAd is null","load fail");
            if (listener != null) {
                listener.onAdFailedToLoad(error);
                ReportManager.getInstance().reportRequestAdError(placementId,0,"Failed to load ad from Vungle:");
            }
            return false;
        }

        // Cache the ad, then get its view.
        FVn.HaMV().HaMV(nativeAd);
        // The local shadows the field, which is assigned only once the rendered view is known to
        // be non-null.
        View nativeAdView = nativeAd.renderNativeView();

        if (nativeAdView == null) {
            logDebug("onError nativeAdView is null");
            AdError error = new AdError(0,"onError nativeAdView is null","load fail");
            if (listener != null) {
                listener.onAdFailedToLoad(error);

                ReportManager.getInstance().reportRequestAdError(placementId,0,"Failed to load ad from Vungle:");
            }
            return false;
        }
        this.nativeAdView = nativeAdView;

        return true;
    }

    /**
     * Vungle元生广告映射类
     */
    class VungleNativeMapper extends UnifiedNativeAdMapper
    {
        /**
         * Text assets are empty and no icon or images are given, so only the rendered Vungle view
         * is shown. Overriding click and impression handling leaves both to playAdCallback's
         * onAdStart and onAdClick.
         */
        public VungleNativeMapper() {
            setHeadline("");
            setBody("");
            setCallToAction("");
            setIcon(null);
            setImages(null);
            setExtras(new Bundle());
            setOverrideClickHandling(true);
            setOverrideImpressionRecording(true);

            setMediaView(nativeAdView);
        }

        @Override
        public void trackViews(@NonNull View view, @NonNull Map<String, View> map, @NonNull Map<String, View> map1) {
            // Only logs. Clicks and impressions come from playAdCallback instead.
            logDebug("trackViews view " + view);
        }
    }

    private PlayAdCallback playAdCallback = new PlayAdCallback() {
        @Override
        public void creativeId(String creativeId) {
            logDebug(" creativeId ");
        }

        @Override
        public void onAdStart(String id) {
            if(listener != null)
            {
                // The ad's start is treated as the impression.
                listener.onAdImpression();

                logDebug(" onAdStart 展示广告");
                ReportManager.getInstance().reportShowAd(placementId);
            }
        }

        @Override
        public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
            // Only logs. Closing is signalled from the one-argument onAdEnd.
            logDebug(" onAdEnd2 ");
        }

        @Override
        public void onAdEnd(String id) {
            logDebug(" onAdEnd1 ");
            if(listener != null)
            {
                listener.onAdClosed();
            }
        }

        @Override
        public void onAdClick(String id) {
            if(listener != null)
            {
                // One click fires clicked, opened and left-application in that order.
                listener.onAdClicked();
                listener.onAdOpened();
                listener.onAdLeftApplication();
                logDebug(" onAdClicked 点击广告");
                ReportManager.getInstance().reportClickAd(placementId);
            }
        }

        @Override
        public void onAdRewarded(String id) {
            logDebug(" onAdRewarded ");
        }

        @Override
        public void onAdLeftApplication(String id) {
            logDebug(" onAdLeftApplication ");
        }

        @Override
        public void onError(String id, VungleException exception) {
            logDebug(" onError ");
        }

        @Override
        public void onAdViewed(String id) {
            logDebug(" onAdViewed ");
        }
    };


    @Override
    public void onDestroy() {
        logDebug("onDestroy");
        // Releases the ad and its view, and the cache's hold on them.
        if(nativeAd != null)
        {
            // The held ad is cleared only when it is this adapter's own ad, so an ad held for
            // another instance is left alone.
            if (FVn.HaMV().LqHp() == nativeAd) {
                FVn.HaMV().DCPf();
            }
            nativeAd = null;
            nativeAdView = null;
        }
    }

    @Override
    public void onPause() {
        logDebug("onPause");
        if(nativeAd != null)
        {
            // onPause and onResume only toggle the ad's visibility and do nothing before an ad
            // exists.
            nativeAd.setAdVisibility(false);
        }
    }

    @Override
    public void onResume() {
        logDebug("onResume");
        if(nativeAd != null)
        {
            nativeAd.setAdVisibility(true);
        }
    }

    private void logDebug(String message)
    {
        Log.d("VungleNativeAdapter ", message);
    }
}
