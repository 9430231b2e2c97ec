/*
 * An immutable pair for cached item content: source is a Supplier, so the items are fetched when
 * get is called rather than stored here.
 */
package com.android.launcher3;

import java.util.function.Supplier;

/**
 * What a lazy layout's cached item content (ComposeLambdaWrapper kind 9) composes from: where its
 * current items come from and the state holder it hands each item.
 */
public final class ItemsHolder {
    /** Gives the current items (IndexedItems). */
    public final Supplier source;
    public final Object value;

    public ItemsHolder(Supplier source, Object value) {
        this.source = source;
        this.value = value;
    }
}
