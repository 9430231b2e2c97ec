/*
 * A callback with one method, called with the LoadResult it was waiting for.
 */
package com.android.launcher3;

/**
 * A listener waiting on a {@link LoadResult}: it is handed the finished task (Play services'
 * internal task-completion listener).
 */
public interface Dispatcher2 {
    void dispatch(LoadResult data);
}
