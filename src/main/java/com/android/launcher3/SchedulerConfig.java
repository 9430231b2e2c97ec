/*
 * Holds a clock and a map from Key to BackoffPolicy, and equality and hashing use both fields.
 * computeBackoff turns a key, a target time j and an attempt count i into a delay.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class SchedulerConfig {
    public final LazilySharingStrategy clock;
    public final HashMap values;

    public SchedulerConfig(LazilySharingStrategy lazilySharingStrategy, HashMap<Key, BackoffPolicy> hashMap) {
        this.clock = lazilySharingStrategy;
        this.values = hashMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) object;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + '}';
    }

    // Grows by powers of three per attempt, is never below the time left until j, and is capped at the policy's maximum.
    public final long computeBackoff(Key key, long j, int i) {
        // Time left until j, which is negative once j has passed.
        long currentTimeMillis = j - this.clock.currentTimeMillis();
        // The key must be in the map; a missing policy throws NullPointerException when its field
        // is read.
        BackoffPolicy backoffPolicy = (BackoffPolicy) this.values.get(key);
        long baseDelay = backoffPolicy.baseDelay;
        long j2 = baseDelay;
        if (j2 <= 1) {
            j2 = 2;
        }
        // Example: baseDelay 1000 and i=2 give log(10000)/log(2000)≈1.21, so the delay is
        // 3·1000·1.21≈3635 before clamping. At i=1 the log of 0 makes the ratio 0, so max picks 1.
        // j2 changes only this logarithm, not the product.
        double max = Math.max(1.0d, Math.log(10000.0d) / Math.log(j2 * (i - 1)));
        return Math.min(Math.max((long) (Math.pow(3.0d, i - 1) * ((double) baseDelay) * max), currentTimeMillis), backoffPolicy.maxDelay);
    }
}
