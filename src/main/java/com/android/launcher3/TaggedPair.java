/*
 * An immutable pair of two values.
 */
package com.android.launcher3;

/** Two values kept together (the parsed libraries and licenses of LauncherActionDispatcher kind 0). */
public final class TaggedPair {
    public final Object first;
    public final Object second;

    /** tag is the kind of this pair; it changes nothing here. */
    public TaggedPair(int tag, Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
