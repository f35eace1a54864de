/*
 * callbackId may be null: PddvkTest expects "null false" when no id was sent.
 */
package jp.obvanex.sdk.android;

/**
 * Answers the ad page: sends data back under the callback id the page gave.
 */
interface guyFS
{
    void HaMV(String callbackId, String data);
}
