package jp.obvanex.sdk.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PddvkTest {

    /** The ad as the ad view would hand it in, recording what the page asked of it. */
    private final List<String> adCalls = new ArrayList<>();
    private String adInfo = "{\"title\":\"ad\"}";
    /**
     * Each ad method appends a line; LqHp reports success only for https: URLs, so the sendRequest
     * answers show its result.
     */
    private final HbC ad = new HbC() {
        @Override public String HaMV() { adCalls.add("adInfo"); return adInfo; }
        @Override public void HaMV(boolean showEndCard) { adCalls.add("close " + showEndCard); }
        @Override public void HaMV(String queryString, boolean notCompleted, float viewTime) {
            adCalls.add("viewLog " + queryString + " " + notCompleted + " " + viewTime);
        }
        @Override public void HaMV(String url) { adCalls.add("openClickUrl " + url); }
        @Override public void HaMV(ax orientation) { adCalls.add("orientation " + orientation); }
        @Override public boolean LqHp(String url) { adCalls.add("request " + url); return url.startsWith("https:"); }
        @Override public void DCPf(String url) { adCalls.add("requestForClickUrl " + url); }
        @Override public void PK(String id) { adCalls.add("store " + id); }
    };
    private final List<String> answers = new ArrayList<>();
    private final guyFS page = (callbackId, data) -> answers.add(callbackId + " " + data);
    private final Pddvk handler = new Pddvk(ad);

    private void send(String command, String json) {
        // Every URL, whether a known command or not, must be reported as handled.
        assertTrue(handler.HaMV(page, "ad://" + command + "/" + Uri.encode(json)));
    }

    private static List<String> failures() {
        List<String> steps = new ArrayList<>();
        // Failure lines are read under this tag; each begins with the step that failed.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HtmlBasedWebViewCommandHandler")) {
            steps.add(item.msg);
        }
        return steps;
    }

    @Test
    public void eachCommandReachesTheAd() {
        send("closeAd", "{\"showEndCard\":true}");
        send("sendViewLog", "{\"queryString\":\"view_completed=false&view_time=12.5\"}");
        send("openClickUrl", "{\"url\":\"https://click\"}");
        send("requestOrientation", "{\"orientation\":2}");
        send("requestOrientation", "{\"orientation\":0}");
        send("sendRequestForClickUrl", "{\"url\":\"https://track\"}");
        send("openStoreWithId", "{\"id\":\"123\"}");

        // view_completed=false arrives as notCompleted true with view_time 12.5. Orientation 2
        // arrives as landscape (LqHp) and 0 as no preference (DCPf). None of these commands answer
        // the page.
        assertEquals(List.of(
                "close true",
                "viewLog view_completed=false&view_time=12.5 true 12.5",
                "openClickUrl https://click",
                "orientation " + ax.LqHp,
                "orientation " + ax.DCPf,
                "requestForClickUrl https://track",
                "store 123"), adCalls);
        assertTrue(answers.isEmpty());
        assertTrue(failures().isEmpty());
    }

    @Test
    public void answersGoBackUnderTheCallbackId() {
        send("loadAdInfo", "{\"__callbackId\":\"c1\"}");
        send("sendRequest", "{\"__callbackId\":\"c2\",\"url\":\"https://ok\"}");
        send("sendRequest", "{\"url\":\"http://down\"}");
        adInfo = null;
        send("loadAdInfo", "{\"__callbackId\":\"c3\"}");

        // loadAdInfo answers with the ad info and sendRequest with its boolean, under the id, or
        // under null when there is none. Once the ad info is null, c3 gets no answer even though
        // the ad was still asked.
        assertEquals(List.of("c1 {\"title\":\"ad\"}", "c2 true", "null false"), answers);
        assertEquals(List.of("adInfo", "request https://ok", "request http://down", "adInfo"), adCalls);
    }

    @Test
    public void unknownCommandsAndMissingArgumentsAreDropped() {
        send("reload", "{}");
        assertTrue(handler.HaMV(page, "ad://closeAd"));
        assertTrue(handler.HaMV(page, "ad://closeAd/"));

        // An unknown command, a URL without the argument segment and one with an empty segment
        // reach neither the ad nor the page, and log nothing.
        assertTrue(adCalls.isEmpty());
        assertTrue(answers.isEmpty());
        assertTrue(failures().isEmpty());
    }

    @Test
    public void badArgumentsGoToTheFailureLogWithTheirStep() {
        send("closeAd", "{not json");
        send("closeAd", "{}");
        send("sendViewLog", "{\"queryString\":\"view_completed=true\"}");
        send("sendViewLog", "{}");

        // Unparsable JSON logs as args parse failed. closeAd without showEndCard, and sendViewLog
        // without queryString or without view_time, log under their own command.
        assertEquals(List.of(
                "args parse failed: ", "closeAd: ", "sendViewLog: ", "sendViewLog: "), failures());
        assertTrue(adCalls.isEmpty());
    }
}
