/*
 * Rejects zero and negative limits with IllegalArgumentException; any value of at least 1 passes,
 * with no upper bound.
 */
package com.android.launcher3;

/** The check of a dispatcher's parallelism limit. */
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
