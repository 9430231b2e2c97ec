/*
 * Single-method interface: post hands over a task to be run later.
 */
package com.android.launcher3;

/** Something that runs a task later on its own thread (an {@link ExecutorAdapter} of kind 0). */
public interface PostingTarget {
    void post(Runnable task);
}
