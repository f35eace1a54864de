package com.vungle.warren;

import android.content.Context;
import android.text.TextUtils;

import com.vungle.warren.error.VungleException;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Vungle SDK (an ad service, not served here). The valid placements, which the ad
 * server would give, are read at init from the system property "vungle.placements"
 * (comma-separated). Callbacks answer at once, on the calling thread.
 */
public final class Vungle {

    private static final Set<String> validPlacements = new LinkedHashSet<>();
    private static final Set<String> loadedPlacements = new HashSet<>();
    private static boolean initialized;
    private static Context context;

    private Vungle() {}

    public static void init(String appId, Context appContext, InitCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            callback.onError(new VungleException(VungleException.INVALID_APP_ID, "Invalid app id: " + appId));
            return;
        }
        context = appContext;
        validPlacements.clear();
        for (String placement : System.getProperty("vungle.placements", "").split(",")) {
            if (!placement.trim().isEmpty()) {
                validPlacements.add(placement.trim());
            }
        }
        initialized = true;
        callback.onSuccess();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Collection<String> getValidPlacements() {
        return validPlacements;
    }

    public static void loadAd(String id, LoadAdCallback callback) {
        if (!initialized || !validPlacements.contains(id)) {
            callback.onError(id, new VungleException(VungleException.PLACEMENT_NOT_FOUND, "Placement not found: " + id));
            return;
        }
        // Here loading only marks the id as loaded, while the Vungle SDK downloads the ad before
        // calling onAdLoad.
        loadedPlacements.add(id);
        callback.onAdLoad(id);
    }

    /** The native ad of a loaded placement, else null. */
    public static VungleNativeAd getNativeAd(String id, AdConfig config, PlayAdCallback callback) {
        // The config is never read in this stub, whereas the Vungle SDK applies it to the native
        // ad.
        if (!loadedPlacements.remove(id)) {
            return null;
        }
        return new VungleNativeAd(context, id, callback);
    }
}
