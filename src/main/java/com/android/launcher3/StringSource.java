/*
 * Holds only the ScatterItems it is given, in a public final field that its walker reads directly.
 */
package com.android.launcher3;

/** A hash set as DecodeStringTask walks it: its slots (ScatterItems), whose full ones it yields. */
public final class StringSource {
    public final ScatterItems items;

    public StringSource(ScatterItems items) {
        this.items = items;
    }
}
