/*
 * Declares one piece of event-store work that returns its result.
 */
package com.android.launcher3;

/** A piece of work on the analytics transport's event store, giving its result. */
public interface DatabaseWork {
    Object execute();
}
