package com.google.ads.mediation.vungle;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

/**
 * Stand-in for Google's Vungle adapter initializer (an ad service, not served here): initialises
 * the Vungle stand-in and answers at once, on the calling thread.
 */
public class VungleInitializer {

    private static final VungleInitializer instance = new VungleInitializer();

    public interface VungleInitializationListener {

        void onInitializeSuccess();

        void onInitializeError(AdError error);
    }

    private VungleInitializer() {}

    public static VungleInitializer getInstance() {
        return instance;
    }

    public void initialize(String appId, Context context, VungleInitializationListener listener) {
        // Always calls Vungle.init, whereas Google's adapter answers at once if Vungle is already
        // initialised and queues listeners while initialisation is under way.
        Vungle.init(appId, context, new InitCallback() {
            @Override
            public void onSuccess() {
                listener.onInitializeSuccess();
            }

            @Override
            public void onError(VungleException exception) {
                listener.onInitializeError(VungleMediationAdapter.getAdError(exception));
            }
        });
    }
}
