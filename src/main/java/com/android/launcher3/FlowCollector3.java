package com.android.launcher3;

/** The flow collector that {@link SuspendContinuation8} keeps across a suspension. */
public interface FlowCollector3 {
}
