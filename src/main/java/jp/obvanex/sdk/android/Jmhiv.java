/*
 * Declares a single no-argument method that returns a String.
 */
package jp.obvanex.sdk.android;

interface Jmhiv
{
    String HaMV();
}
