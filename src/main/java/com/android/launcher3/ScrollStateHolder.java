package com.android.launcher3;

/** Holds a scroll state that TaskDispatchRunnable 22 sets. */
public interface ScrollStateHolder {
    void setState(int state);
}
