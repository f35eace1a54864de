/*
 * Logs at error level as "step: message", with the exception's stack trace, under the caller's
 * tag.
 */
package jp.obvanex.sdk.android;

import android.util.Log;

/**
 * The failure log.
 */
final class XLn
{
    private XLn() {}

    static void HaMV(String tag, String message, String step, Exception error)
    {
        Log.e(tag, step + ": " + message, error);
    }
}
