/*
 * Pairs a kind number with its target so the pair can be handed to anything that takes a Runnable.
 */
package com.android.launcher3;

/**
 * A task of a kind over a target, posted to an EventStore (TaskRunnable kind 10 posts kind 23 of
 * a ResultCollector). What a kind does appears nowhere: running it does nothing more.
 */
public final class ResultTask implements Runnable {
    public final int kind;
    public final Object target;

    public ResultTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
