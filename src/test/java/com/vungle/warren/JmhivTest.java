/*
 * Checks that Jmhiv passes each LoadAdCallback event to the wrapped callback on the given
 * executor, and that with a null callback it submits nothing.
 */
package com.vungle.warren;

import static org.junit.Assert.assertEquals;

import com.vungle.warren.error.VungleException;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class JmhivTest {

    @Test
    public void callbacksRunOnTheExecutorAndANullCallbackDoesNothing() throws Exception {
        List<String> calls = new ArrayList<>();
        // Naming the thread loader lets each recorded call show which thread ran it.
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "loader"));
        Jmhiv wrapper = new Jmhiv(executor, new LoadAdCallback() {
            @Override
            public void onAdLoad(String id) {
                calls.add("load " + id + " on " + Thread.currentThread().getName());
            }

            @Override
            public void onError(String id, VungleException exception) {
                calls.add("error " + id + " on " + Thread.currentThread().getName());
            }
        });

        wrapper.onAdLoad("p1");
        wrapper.onError("p2", new VungleException(VungleException.PLACEMENT_NOT_FOUND, "missing"));
        // Waiting for termination makes both tasks finish, and their writes visible, before the
        // list is read.
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        // Both calls ran on loader, not on the test thread, in submission order.
        assertEquals(List.of("load p1 on loader", "error p2 on loader"), calls);

        // A shut-down executor refuses work, so these would throw if a task were handed to it.
        new Jmhiv(executor, null).onAdLoad("p3");
        new Jmhiv(executor, null).onError("p4", null);
    }
}
