package com.android.launcher3;

/**
 * A task posted to a view's message queue after a delay; CallbackCanceller takes it off the queue
 * again.
 */
public interface Duration extends Runnable {
}
