package jp.obvanex.sdk.android;

/**
 * The ad's side of the page commands. Its ad info is the value Jmhiv supplies.
 */
interface HbC
    extends Jmhiv
{
    /** Closes the ad, showing the end card when asked. */
    void HaMV(boolean showEndCard);

    /** Sends a view log. */
    void HaMV(String queryString, boolean notCompleted, float viewTime);

    /** Opens a click URL. */
    void HaMV(String url);

    /** Requests an orientation. */
    void HaMV(ax orientation);

    /** Sends a request; true on success. */
    boolean LqHp(String url);

    /** Sends a request for a click URL. */
    void DCPf(String url);

    /** Opens the store page of an id. */
    void PK(String id);
}
