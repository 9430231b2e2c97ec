/*
 * Holds one shared DirectionAlgorithm, created at class load; the holder itself cannot be
 * instantiated.
 */
package com.android.launcher3;

/** Text direction algorithms: DEFAULT decides by the first strong character. */
public final class DirectionHeuristics {
    private DirectionHeuristics() {
    }

    public static final DirectionAlgorithm DEFAULT = new DirectionAlgorithm();
}
