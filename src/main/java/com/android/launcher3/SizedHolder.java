/*
 * Wraps one int fixed at construction; the class has no default of its own, so the caller passes
 * the value.
 */
package com.android.launcher3;

/** A size (in dp) as a composition local's default (48 for a minimum touch target). */
public final class SizedHolder {
    public final int size;

    public SizedHolder(int size) {
        this.size = size;
    }
}
