/*
 * Runs under Robolectric with a real MainGameAct. It checks, through what GameEngine logs under
 * its TAG, the method name and JSON that each platform event reaches the game with, and that
 * nothing is delivered while GameContext holds no activity. Each test relies on Robolectric
 * clearing ShadowLog between tests, since the assertions read the whole log.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.common.game.MainGameAct;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import core.GameContext;
import engine.GameEngine;

@RunWith(RobolectricTestRunner.class)
public class CallbackBridgeTest {

    private MainGameAct activity;

    @Before
    public void startGame() {
        // setup() runs onCreate, so the new activity has registered itself in GameContext before
        // each test.
        activity = Robolectric.buildActivity(MainGameAct.class).setup().get();
    }

    /** What reached the game engine, one "name json" line a call. */
    private static List<String> reachedGame() {
        List<String> calls = new ArrayList<>();
        // Keeps the log's order, so the assertions also check that calls reach the game in the
        // order they were made.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(GameEngine.TAG)) {
            calls.add(item.msg);
        }
        return calls;
    }

    /**
     * The README's start command runs this: the game starts and platform events reach it, the
     * upload success under its own name.
     */
    @Test
    public void platformEventsReachTheStartedGame() {
        // Confirms the registration first, since delivery depends on the activity that GameContext
        // holds.
        assertSame(activity, GameContext.getInstance().getActivity());
        CallbackBridge bridge = CallbackBridge.getInstance();

        bridge.onAdClicked(3);
        bridge.onFixOrdersByPlat(Collections.singletonList(Collections.singletonMap("orderId", "o1")));
        bridge.onGameDataUploadSuccess();

        // Each event reaches the game under its own name; for example, onAdClicked(3) arrives as
        // adsClickCallback with adzType 3. An event with no data still sends {}.
        assertEquals(List.of(
                "adsClickCallback {\"adzType\":3}",
                "getFixOrdersByPlatCallback [{\"orderId\":\"o1\"}]",
                "uploadGameDataSuccessCallback {}"), reachedGame());
    }

    @Test
    public void adConfigIsDroppedWhileNoActivityIsSet() {
        HashMap<String, Object> config = new HashMap<>();
        config.put("interval", 30);

        // While GameContext holds null the config is dropped, not queued: restoring the activity
        // yields only the second call.
        GameContext.getInstance().setActivity(null);
        CallbackBridge.getInstance().setAdsConfigCallback(config);
        assertTrue(reachedGame().isEmpty());

        GameContext.getInstance().setActivity(activity);
        CallbackBridge.getInstance().setAdsConfigCallback(config);
        assertEquals(List.of("setAdConfig {\"interval\":30}"), reachedGame());
    }

    @Test
    public void payFailureLeavesErrorCodeOutForMinusOne() throws Exception {
        CallbackBridge.getInstance().onPayFailed("o1", -1, "cancelled");
        CallbackBridge.getInstance().onPayFailed("o2", 7, "declined");

        List<String> calls = reachedGame();
        assertEquals(2, calls.size());
        // Strips the method name and its space so that the rest parses as JSON.
        JSONObject cancelled = new JSONObject(calls.get(0).substring("payFailedCallback ".length()));
        JSONObject declined = new JSONObject(calls.get(1).substring("payFailedCallback ".length()));
        // -1 drops errorCode entirely while 7 keeps it; msg is sent either way.
        assertFalse(cancelled.has("errorCode"));
        assertEquals("cancelled", cancelled.getString("msg"));
        assertEquals(7, declined.getInt("errorCode"));
        assertEquals("declined", declined.getString("msg"));
    }

    @Test
    public void assetProgressKeepsDownloadedAndTotalSizesApart() throws Exception {
        CallbackBridge.getInstance().onGoogleAssetProgress("levels", 20, 100);

        String call = reachedGame().get(0);
        JSONObject progress = new JSONObject(call.substring("downloadGoogleAssetScheduleCallBack ".length()));
        assertEquals(20, progress.getLong("downloadSize"));
        assertEquals(100, progress.getLong("totalSize"));
    }
}
