package com.android.launcher3;

/** What LauncherTask's scroll step hands a drag's offset to, kept to the scroll axis. */
public interface ScrollTarget {
    /** Dispatches a packed offset from the given source. */
    void dispatch(int source, long delta);
}
