/*
 * Drives VungleNativeAdapter under Robolectric with a recording listener and checks three things.
 * A served placement loads and yields a mapper whose media view is the cached ad's view. Refused
 * requests fail with a code. Showing, clicking, pausing and removing the view report events in
 * order. ReportManager's log lines are read back to see which steps were reported.
 */
package com.vungle.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.vungle.warren.error.VungleException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VungleNativeAdapterTest {

    /** The host's listener, recording each event. */
    private final List<String> events = new ArrayList<>();
    private UnifiedNativeAdMapper mapper;
    /**
     * Each callback appends its name; onAdLoaded also keeps the mapper that later steps read.
     */
    private final CustomEventNativeListener listener = new CustomEventNativeListener() {
        @Override public void onAdLoaded(UnifiedNativeAdMapper loaded) { mapper = loaded; events.add("loaded"); }
        @Override public void onAdFailedToLoad(AdError error) { events.add("failed " + error.getCode()); }
        @Override public void onAdImpression() { events.add("impression"); }
        @Override public void onAdClicked() { events.add("clicked"); }
        @Override public void onAdOpened() { events.add("opened"); }
        @Override public void onAdLeftApplication() { events.add("leftApplication"); }
        @Override public void onAdClosed() { events.add("closed"); }
    };
    private final VungleNativeAdapter adapter = new VungleNativeAdapter();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void servePlacements() {
        // The requests assume this property lists the valid placements, so place9 and place10 load
        // and unknown does not.
        System.setProperty("vungle.placements", "place9,place10");
    }

    private void request(String serverParameter, boolean unified) {
        // serverParameter has the form "appId,placementId"; the lambda serves as the
        // NativeMediationAdRequest, answering only whether a unified ad was asked for.
        adapter.requestNativeAd(context, listener, serverParameter, () -> unified, null);
    }

    private static List<String> reports() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void servesTheAdViewAsTheMediaView() {
        request("app1,place9", true);

        assertEquals(List.of("loaded"), events);
        assertSame(FVn.HaMV().LqHp().renderNativeView(), mapper.getMediaView());
        // Click handling is overridden, so clicks go through the adapter rather than the host.
        assertTrue(mapper.getOverrideClickHandling());
        assertEquals(List.of("requestAd placement:place9", "requestAdSuccess placement:place9"), reports());
    }

    @Test
    public void refusedRequestsFailWithTheirCode() {
        request("app1,place9", false);
        // A non-unified request fails before requestAd is reported.
        assertTrue(reports().isEmpty());
        request("app1,unknown", true);
        request(",place9", true);
        request("app1", true);
        request(null, true);

        // In order: not unified gives 1; an unknown placement, a missing placement and a null
        // parameter give 101; an empty app id gives INVALID_APP_ID.
        assertEquals(List.of(
                "failed 1",
                "failed 101",
                "failed " + VungleException.INVALID_APP_ID,
                "failed 101",
                "failed 101"), events);
    }

    @Test
    public void playEventsReachTheListener() {
        request("app1,place10", true);
        View adView = mapper.getMediaView();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);

        // Attaching gives impression; the click gives clicked, opened and leftApplication; pause
        // and resume toggle visibility; removal gives closed.
        frame.addView(adView);
        adView.performClick();
        adapter.onPause();
        assertEquals(View.INVISIBLE, adView.getVisibility());
        adapter.onResume();
        assertEquals(View.VISIBLE, adView.getVisibility());
        frame.removeView(adView);

        assertEquals(List.of("loaded", "impression", "clicked", "opened", "leftApplication", "closed"), events);
        // subList(2, size) skips the request and success lines written while loading.
        assertEquals(List.of("showAd placement:place10", "clickAd placement:place10"),
                reports().subList(2, reports().size()));
    }
}
