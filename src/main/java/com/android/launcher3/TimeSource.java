package com.android.launcher3;

/** A clock: the one a BaseJob is made with, and the one a TimedCache reads (ProtoEncoder kind 29). */
public interface TimeSource {
    /** The system's clock. */
    TimeSource SYSTEM = new TimeSource() {
    };
}
