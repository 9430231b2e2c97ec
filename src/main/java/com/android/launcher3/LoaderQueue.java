/*
 * Stores each queued load as a four-element array in key, source, action, callback order, appended
 * so index 0 is the oldest; readers cast the elements back by position.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The image loads an {@link IconLoaderHost} has queued (IconPickerContinuation state 1), oldest
 * first; what runs them appears nowhere, so they are only held.
 */
public class LoaderQueue {
    public final List<Object[]> loads = new ArrayList<>();

    /** Queues a load of source under key, with its action and what hears its edits. */
    public void enqueue(LoaderKey key, ImageSource source, DispatchingLambda action, EditCallback callback) {
        loads.add(new Object[] {key, source, action, callback});
    }
}
