package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/**
 * Stand-in for the Vungle SDK's load callback (an ad service, not served here).
 */
public interface LoadAdCallback {

    void onAdLoad(String id);

    void onError(String id, VungleException exception);
}
