package com.android.launcher3;

import java.util.concurrent.ExecutorService;

/** ExecutorService.shutdown under the name ConverterFactory calls it by. */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static void shutdownQuietly(ExecutorService executor) {
        executor.shutdown();
    }
}
