package com.android.launcher3;

/**
 * An event target that takes events at once, without a queue.
 */
public interface DirectEventTarget extends EventTarget {
}
