package com.vungle.warren;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the Vungle SDK's native ad (an ad service, not served here): a plain view that tells
 * the play callback when it is shown (attached to a window), clicked and closed (detached).
 */
public class XLn {

    private final View HaMV;

    XLn(Context context, String placementId, PlayAdCallback callback) {
        HaMV = new View(context);
        HaMV.setBackgroundColor(Color.DKGRAY);
        HaMV.setOnClickListener(v -> callback.onAdClick(placementId));
        HaMV.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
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
    public View HaMV() {
        return HaMV;
    }

    public void setAdVisibility(boolean visible) {
        HaMV.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
