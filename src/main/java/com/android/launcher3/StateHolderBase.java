package com.android.launcher3;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds a current value for an application context and notifies listeners when it changes. update
 * compares under lock, stores the new value and hands a snapshot of the listeners to the callback
 * executor. Subclasses supply computeValue, onStart and onStop.
 */
public abstract class StateHolderBase {
    public final LinkedHashSet listeners;
    public final Context appContext;
    public final WorkExecutors dependencies;
    public final Object lock;

    public Object currentValue;

    public StateHolderBase(Context context, WorkExecutors dependencies) {
        this.dependencies = dependencies;
        // Keeps the application context rather than the passed context.
        appContext = context.getApplicationContext();
        lock = new Object();
        listeners = new LinkedHashSet();
    }

    public final void update(Object obj) {
        List snapshot;
        synchronized (lock) {
            Object previous = this.currentValue;
            // A null previous value always notifies, even when obj is null; an equal value skips
            // notification, so update(A) twice notifies once.
            if (previous == null || !previous.equals(obj)) {
                currentValue = obj;
                snapshot = ListUtils.toList(listeners);
                // Listeners are notified on the callback executor with a copy of the set.
                ((HandlerExecutor) dependencies.callbackExecutor).execute(new IndexedRunnable(7, snapshot, this));
            }
        }
    }

    public abstract Object computeValue();

    public abstract void onStart();

    public abstract void onStop();
}
