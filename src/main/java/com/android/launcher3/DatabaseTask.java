/*
 * Declares one unit of event-store work that returns its result.
 */
package com.android.launcher3;

/** Work on the event store's database that runs as one piece and gives its result. */
public interface DatabaseTask {
    Object runInBackground();
}
