/*
 * shutdown stops new submissions, lets queued tasks finish, and returns without waiting for them.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;

/** ExecutorService.shutdown, as ConverterFactory calls it. */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static void shutdownQuietly(ExecutorService executor) {
        executor.shutdown();
    }
}
