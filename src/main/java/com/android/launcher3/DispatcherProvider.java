package com.android.launcher3;

/** What a FrameJobController is told of on each tick (its collector); no caller reads a member of it. */
public interface DispatcherProvider {
}
