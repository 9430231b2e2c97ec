/*
 * Predicate over KeyedItem values: invoke returns TRUE while the item's key is not in the store's
 * cache and FALSE once it is; case 0 and the default run the same check.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class KeyAbsentMapper implements Transform {
    public final int mode;
    public final IconRequestHandler store;

    public KeyAbsentMapper(IconRequestHandler iconRequestHandler, int mode) {
        this.mode = mode;
        this.store = iconRequestHandler;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(!this.store.cache.containsKey(((KeyedItem) item).key));
            default:
                return Boolean.valueOf(!this.store.cache.containsKey(((KeyedItem) item).key));
        }
    }
}
