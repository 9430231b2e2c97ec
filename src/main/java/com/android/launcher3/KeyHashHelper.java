/*
 * A single static forwarder: all four arguments go unchanged to CanvasDrawHelpers.setupAndApply,
 * which sets the node's key hash.
 */
package com.android.launcher3;

/** Sets a new layout node's key hash (CanvasDrawHelpers.setupAndApply). */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        CanvasDrawHelpers.setupAndApply(hash, composer, value, setter);
    }
}
