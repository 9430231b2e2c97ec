/*
 * An immutable value: all four fields are final and set once. position is kept as a raw long and
 * anchor as an int, and the constructor checks none of them.
 */
package com.android.launcher3;

/** A text selection handle as the semantics show it: which handle, its position, its anchor and whether it is visible. */
public final class HandleInfo {
    public final CursorAnchor handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public HandleInfo(CursorAnchor handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
