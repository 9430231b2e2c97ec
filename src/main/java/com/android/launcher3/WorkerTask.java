package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds a weak reference to an object that may be dropped again (the fallback state handler).
 * Made with a kind it is also a task: kind 3 binds a copy of a loader's pending items
 * (LoaderTask.bindCopiedResults) to the launcher, if the launcher is still there.
 */
public final class WorkerTask implements Runnable {
    public Object reference;
    public final int kind;
    public final Object owner;
    public final Object arg;

    public WorkerTask() {
        this(0, null, null);
    }

    public WorkerTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 3) {
            Object launcher = ((WeakReference) ((LoaderTask) owner).launcherRef).get();
            if (launcher != null) {
                ((Launcher) launcher).bindItems(new ArrayList<>(((ItemMap) arg).values()), false);
            }
        }
    }

    /** Empties the reference when it still points at value. */
    public void clearReference(Object value) {
        if (reference instanceof WeakReference && ((WeakReference<?>) reference).get() == value) {
            reference = new WeakReference<>(null);
        }
    }
}
