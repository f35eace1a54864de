/*
 * Splits on &, cuts each pair at its first = and URL-decodes both sides into a map; the typed
 * getters then throw NoSuchElementException for an absent key.
 */
package jp.obvanex.sdk.android;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A parsed query string such as "view_completed=true&view_time=12.5".
 */
final class XHz
{
    private final Map<String, String> HaMV = new HashMap<>();

    XHz(String queryString)
    {
        for (String pair : queryString.split("&")) {
            int equals = pair.indexOf('=');
            // Skips pairs with no = or with an empty name, such as "=x"; a repeated key keeps its
            // last value.
            if (equals > 0) {
                HaMV.put(Uri.decode(pair.substring(0, equals)), Uri.decode(pair.substring(equals + 1)));
            }
        }
    }

    /** The value of key as a boolean. */
    boolean HaMV(String key)
    {
        // Any text other than true, in any case, gives false; "yes", for example, gives false.
        return Boolean.parseBoolean(DCPf(key));
    }

    /** The value of key as a float. */
    float LqHp(String key)
    {
        return Float.parseFloat(DCPf(key));
    }

    private String DCPf(String key)
    {
        String value = HaMV.get(key);
        if (value == null) {
            throw new NoSuchElementException(key);
        }
        return value;
    }
}
