/*
 * Maps any item, whatever the kind, to its component flattened as package/class, so rows for the
 * same activity share a key.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key function, by kind: kind 14 keys an app row of the gesture dialog's app page
 * (DispatchingLambda kind 6) by its activity.
 */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppListEntry) item).component.flattenToString();
    }
}
