/*
 * Counts consecutive failed HTTP responses and decides when the next request may be sent.
 * onHttpStatus clears the count on 2xx, 401 or 404. For any other status it increments the count
 * and sets nextAttemptTime from computeDelay. isRequestAllowed refuses requests until that time
 * has passed. The constructor lazily creates shared TaskPool and BackoffConfig singletons, so
 * every instance refers to the same config.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoffPolicy {
    /**
     * Cap on the retry delay: 30 minutes, which is 1,800,000 ms.
     */
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public final BackoffConfig config;
    /**
     * Read and written under this instance's monitor; zero means no backoff is in force.
     */
    public int failureCount;
    public long nextAttemptTime;

    public RetryBackoffPolicy() {
        if (TaskPool.instance == null) {
            Pattern pattern = BackoffConfig.PATTERN;
            TaskPool.instance = new TaskPool(5);
        }
        TaskPool taskPool2 = TaskPool.instance;
        if (BackoffConfig.instance == null) {
            BackoffConfig.instance = new BackoffConfig(taskPool2);
        }
        this.config = BackoffConfig.instance;
    }

    public final synchronized boolean isRequestAllowed() {
        boolean z;
        z = true;
        // With no failures recorded, nextAttemptTime is ignored, so a stale time left after
        // resetFailures does not block requests.
        if (this.failureCount != 0) {
            this.config.settings.getClass();
            if (System.currentTimeMillis() <= this.nextAttemptTime) {
                z = false;
            }
        }
        return z;
    }

    public final void resetFailures() {
        synchronized (this) {
            this.failureCount = 0;
        }
    }

    public final void onHttpStatus(int i) {
        synchronized (this) {
            if (i >= 200 && i < 300) {
                resetFailures();
            } else if (i == 401 || i == 404) {
                resetFailures();
            } else {
                // The count is incremented before computeDelay runs, so the first failure already
                // uses an exponent of 1.
                this.failureCount++;
                long computeDelay = computeDelay(i);
                this.config.settings.getClass();
                this.nextAttemptTime = System.currentTimeMillis() + computeDelay;
            }
        }
    }

    // Rate limits and server errors get a short exponential delay with jitter; everything else waits a day.
    public final long computeDelay(int i) {
        synchronized (this) {
            // Only 429 and 5xx are treated as retryable; for example, 400 or 403 returns a full
            // day.
            boolean z = i == 429;
            if (i >= 500 && i < 600) {
                z = true;
            }
            if (!z) {
                return ONE_DAY_MILLIS;
            }
            // Example: on the third 503 in a row, 2^3 = 8 plus a jitter of 0 to 999 gives a delay
            // between 8 and 1007.
            double pow = Math.pow(2.0d, this.failureCount);
            this.config.getClass();
            return (long) Math.min(pow + ((long) (Math.random() * 1000.0d)), MAX_BACKOFF_MILLIS);
        }
    }
}
