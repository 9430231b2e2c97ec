/*
 * Equality and hash depend only on index, so two keys for the same position are equal. The hash is
 * the index itself.
 */
package com.android.launcher3;

/** The key of a text processor's menu item: its index among the processors. */
public final class ProcessTextKey {
    public final int index;

    public ProcessTextKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProcessTextKey && ((ProcessTextKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
