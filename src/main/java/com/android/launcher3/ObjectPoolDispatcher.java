/*
 * Dispatcher whose clear empties its ObjectStack. A shared synchronized pool keeps at most two
 * spare objects.
 */
package com.android.launcher3;

import androidx.core.util.Pools;

public class ObjectPoolDispatcher extends Dispatcher {
    public static final Pools.SynchronizedPool POOL = new Pools.SynchronizedPool(2);
    public final ObjectStack stack = new ObjectStack(0);

    @Override
    public final void clear() {
        ObjectStack objectStack = this.stack;
        if (objectStack.size() > 0) {
            // A remaining entry is never of the expected type
            objectStack.get(0).getClass();
            throw new ClassCastException();
        }
        int count = objectStack.count;
        Object[] elements = objectStack.elements;
        // Nulls each used slot so the stack keeps no references to cleared entries, then resets
        // count and the dirty flag.
        for (int index = 0; index < count; index++) {
            elements[index] = null;
        }
        objectStack.count = 0;
        objectStack.dirty = false;
    }
}
