/*
 * Holds one packed colour. It defines no equals, so two instances compare by identity.
 */
package com.android.launcher3;

/** The solid fill a vector path gets (BrokenImageContent's icon): one Compose colour. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
