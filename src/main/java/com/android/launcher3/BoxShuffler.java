/*
 * A single-method interface; the implementer decides what runs on the given LooperExecutor.
 */
package com.android.launcher3;

/** Moves its work onto an executor (DispatchRunnable4 kind 4). */
public interface BoxShuffler {
    void shuffleBox(LooperExecutor executor);
}
