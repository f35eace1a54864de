package com.vungle.warren.utility;

import androidx.annotation.NonNull;

/**
 * Interface to schedule runnables at future times.
 */
public interface Jmhiv {
    /**
     * Schedules token to run once delay has passed.
     */
    void HaMV(@NonNull Runnable token, long delay);

    void HaMV();
}
