/*
 * Returns whether the URL was dealt with, answering the page through the responder.
 */
package jp.obvanex.sdk.android;

import androidx.annotation.NonNull;

/**
 * Handles one command URL sent by an ad page, answering the page through the responder.
 */
interface EaP
{
    boolean HaMV(@NonNull guyFS responder, @NonNull String url);
}
