package com.android.launcher3;

/** What LauncherTask's scroll step hands a drag's offset to, kept to the scroll axis. */
public abstract class ScrollTarget {
    /** Dispatches a packed offset from the given source. */
    public abstract void dispatch(int source, long delta);

    /** The drag along the scroll axis (BoundInvoker2 mode 9), or null. */
    public Motion position;
}
