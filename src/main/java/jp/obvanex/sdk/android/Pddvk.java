/*
 * Handles command URLs coming from an HTML-based WebView. The URL host names the command and the
 * last path segment carries its JSON arguments. Each known command reads its arguments and calls
 * the HbC bridge. loadAdInfo and sendRequest also send a result back through the guyFS responder,
 * keyed by the optional "__callbackId". When an argument is missing or malformed, the switch
 * breaks out and the error goes to XLn.HaMV along with the failing step's name. HaMV returns true
 * on every path, including bad JSON and unknown commands.
 */
package jp.obvanex.sdk.android;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.NoSuchElementException;

import org.json.JSONException;
import org.json.JSONObject;

class Pddvk
    implements EaP
{
    private final HbC LqHp;
    /**
     * Tag passed to XLn.HaMV with every logged failure.
     */
    private final String HaMV;

    Pddvk(HbC bridge) {
        HaMV = "HtmlBasedWebViewCommandHandler";
        LqHp = bridge;
    }

    @Override
    public boolean HaMV(@NonNull guyFS responder, @NonNull String url)
    {
        Uri uri = Uri.parse(url);
        String command = uri.getHost();
        // This default names the JSON parse step. Each case sets its own step name before a
        // failure can be logged.
        String failedStep = "args parse failed";
        String callbackId = null;
        JSONObject args;
        Exception error;
        try {
            String lastPathSegment = uri.getLastPathSegment();
            if (TextUtils.isEmpty(lastPathSegment)) {
                args = null;
            } else {
                args = new JSONObject(lastPathSegment);
            }
        } catch (Exception e) {
            XLn.HaMV(HaMV, "", failedStep, e);
            return true;
        }
        // Every command needs an arguments object, even an empty one, and a host naming the
        // command. Without them, the URL is dropped.
        if (args == null || command == null) {
            return true;
        }
        try {
            // A missing key throws, so callbackId stays null, and replies are then sent with a
            // null id.
            callbackId = args.getString("__callbackId");
        } catch (JSONException ignored) {
            // The callback id is optional.
        }
        switch (command)
        {
            case "loadAdInfo":
            {
                String adInfo = LqHp.HaMV();
                // When the bridge has no info, no reply is sent.
                if (adInfo == null) {
                    return true;
                }
                responder.HaMV(callbackId, adInfo);
                return true;
            }
            case "closeAd":
            {
                failedStep = "closeAd";
                boolean showEndCard;
                try {
                    showEndCard = args.getBoolean("showEndCard");
                } catch (JSONException e) {
                    error = e;
                    // Every break out of the switch sets error first, so the logging after the
                    // switch always has a value.
                    break;
                }
                LqHp.HaMV(showEndCard);
                return true;
            }
            case "sendViewLog":
            {
                String queryString;
                try {
                    queryString = args.getString("queryString");
                } catch (JSONException e) {
                    error = e;
                    failedStep = "sendViewLog";
                    break;
                }
                XHz query = new XHz(queryString);
                boolean notCompleted = false;
                float viewTime;
                try {
                    // notCompleted is the inverse of the view_completed lookup. A
                    // NoSuchElementException from either lookup is logged like a JSON error.
                    if (!query.HaMV("view_completed")) {
                        notCompleted = true;
                    }
                    viewTime = query.LqHp("view_time");
                } catch (NoSuchElementException e) {
                    error = e;
                    failedStep = "sendViewLog";
                    break;
                }
                // The raw query string is forwarded together with the parsed values.
                LqHp.HaMV(queryString, notCompleted, viewTime);
                return true;
            }
            case "openClickUrl":
            {
                failedStep = "openClickUrl";
                String clickUrl;
                try {
                    clickUrl = args.getString("url");
                } catch (JSONException e) {
                    error = e;
                    break;
                }
                LqHp.HaMV(clickUrl);
                return true;
            }
            case "requestOrientation":
            {
                failedStep = "requestOrientation";
                int orientation;
                try {
                    orientation = args.getInt("orientation");
                } catch (JSONException e) {
                    error = e;
                    break;
                }
                LqHp.HaMV(ax.HaMV(orientation));
                return true;
            }
            case "sendRequest":
            {
                failedStep = "sendRequest";
                String requestUrl;
                try {
                    requestUrl = args.getString("url");
                } catch (JSONException e) {
                    error = e;
                    break;
                }
                // String.valueOf turns the bridge result into text, so a null result arrives as
                // "null".
                responder.HaMV(callbackId, String.valueOf(LqHp.LqHp(requestUrl)));
                return true;
            }
            case "sendRequestForClickUrl":
            {
                failedStep = "sendRequestForClickUrl";
                String requestUrl;
                try {
                    requestUrl = args.getString("url");
                } catch (JSONException e) {
                    error = e;
                    break;
                }
                // Unlike sendRequest, nothing is sent back to the responder.
                LqHp.DCPf(requestUrl);
                return true;
            }
            case "openStoreWithId":
            {
                failedStep = "openStoreWithId";
                String storeId;
                try {
                    storeId = args.getString("id");
                } catch (JSONException e) {
                    error = e;
                    break;
                }
                LqHp.PK(storeId);
                return true;
            }
            default:
                // Unknown commands are ignored and not logged.
                return true;
        }
        // Reached only through a break, after a case failed to read its arguments.
        XLn.HaMV(HaMV, "", failedStep, error);
        return true;
    }
}
