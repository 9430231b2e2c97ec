/*
 * Declares one accessor for the thread an event loop runs on.
 */
package com.android.launcher3;

/** An event loop's part that names the thread it runs on (read by {@link ThreadElement}'s users). */
public abstract class ThreadHolder {
    public abstract Thread getThread();
}
