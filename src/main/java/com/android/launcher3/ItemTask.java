/*
 * Maps an index to a key: the boxed index is unboxed and used to fetch the item from the list, and
 * the key function's result for that item is returned.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Per index of a lazy list's items, the key that the key function gives its item (kind 4). */
public final class ItemTask implements Function1 {
    public final int kind;
    public final ItemKeyFunction keyFunction;
    public final List items;

    public ItemTask(int kind, ItemKeyFunction keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside the list fails with the list's IndexOutOfBoundsException.
        return keyFunction.invoke(items.get(((Number) index).intValue()));
    }
}
