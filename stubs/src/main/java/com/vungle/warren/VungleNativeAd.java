package com.vungle.warren;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the Vungle SDK's native ad (an ad service, not served here): a plain view that tells
 * the play callback when it is shown (attached to a window), clicked and closed (detached).
 */
public class VungleNativeAd {

    private final View view;

    VungleNativeAd(Context context, String placementId, PlayAdCallback callback) {
        view = new View(context);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(v -> callback.onAdClick(placementId));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                callback.onAdStart(placementId);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                callback.onAdEnd(placementId);
            }
        });
    }

    /** The ad's view. */
    public View renderNativeView() {
        return view;
    }

    public void setAdVisibility(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
