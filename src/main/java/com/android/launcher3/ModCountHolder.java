/*
 * An immutable snapshot of one count, fixed at construction so later list changes leave it
 * unchanged.
 */
package com.android.launcher3;

/** A state list's modification count as read once (see {@link Modifiers}). */
public final class ModCountHolder {
    public final int modCount;

    public ModCountHolder(int modCount) {
        this.modCount = modCount;
    }
}
