package com.android.launcher3;

import java.lang.ref.WeakReference;

/** Holds a weak reference to an object that may be dropped again (the fallback state handler). */
public final class WorkerTask {
    public Object reference;

    /** Empties the reference when it still points at value. */
    public void clearReference(Object value) {
        if (reference instanceof WeakReference && ((WeakReference<?>) reference).get() == value) {
            reference = new WeakReference<>(null);
        }
    }
}
