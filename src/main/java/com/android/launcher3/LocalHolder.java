/*
 * Uninstantiable holder that re-exposes EmptySlot.INSTANCE under the name instance.
 */
package com.android.launcher3;

/** The default slot value an image row passes for an option it leaves unset. */
public final class LocalHolder {
    public static final EmptySlot instance = EmptySlot.INSTANCE;

    private LocalHolder() {
    }
}
