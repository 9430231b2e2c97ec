/*
 * Base for callbacks that receive BackEventCompat events, holding an enabled flag and a list of
 * Cancellable children; subclasses must supply run, while the other hooks do nothing by default.
 */
package com.android.launcher3;

import androidx.activity.BackEventCompat;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CancellableGroup {
    public final CopyOnWriteArrayList children;
    public boolean enabled;
    public FunctionReferenceImpl adapter;

    public CancellableGroup(boolean enabled) {
        this.enabled = enabled;
        this.children = new CopyOnWriteArrayList();
    }

    public abstract void run();

    public void onStart() {
    }

    public void onEvent(final BackEventCompat event) {
    }

    public void onStop() {
    }

    /**
     * The copy-on-write iterator walks a snapshot, so children added or removed while cancelling
     * do not disturb the loop.
     */
    public final void cancelAll() {
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            ((Cancellable) iterator.next()).cancel();
        }
    }
}
