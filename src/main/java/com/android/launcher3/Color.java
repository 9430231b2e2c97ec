/*
 * Wraps a packed colour long in an immutable object. NONE takes its value from
 * ResolutionKey.UNSPECIFIED_COLOR.
 */
package com.android.launcher3;

/** A Compose colour held as an object (its packed long); NONE is the unspecified colour. */
public final class Color {
    public static final long NONE = ResolutionKey.UNSPECIFIED_COLOR;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
