/*
 * A single shared DEFAULT instance is built with 0, 1, 1. Apply takes its key from the first
 * argument and changes only the execution context's node map and children stack, leaving the
 * collector, consumer and callback untouched.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class PoolReleaser extends BinaryOperation {
    public static final PoolReleaser DEFAULT = new PoolReleaser(0, 1, 1);

    public PoolReleaser(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    // When the key has an entry, restores the last saved children list and drops the entry.
    @Override
    public void apply(ArgumentList args, TargetCollector collector, ResultConsumer consumer, ExecutionContext context, CallbackHandler callbackHandler) {
        UpdateScope key = (UpdateScope) args.get(0);
        MapNodes shallowChildren = context.mapNodes;
        // Nothing happens when the map is absent or has no entry for the key.
        if (shallowChildren != null && shallowChildren.get(key) != null) {
            ArrayList arrayList = context.childrenStack;
            if (arrayList != null) {
                // Pops the top of the stack, so it must pair with an earlier push; an empty list
                // would throw IndexOutOfBoundsException here.
                ChildrenList childrenList = (ChildrenList) arrayList.remove(arrayList.size() - 1);
                // A null entry still uses up the stack slot but leaves the current children as
                // they were.
                if (childrenList != null) {
                    context.children = childrenList;
                }
            }
            // The key is removed even when there was no stack to restore from.
            shallowChildren.remove(key);
        }
    }
}
