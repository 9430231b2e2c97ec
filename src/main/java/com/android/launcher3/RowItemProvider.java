/*
 * Ties a row request, a list state and a key provider together; it only stores the three
 * references it is passed.
 */
package com.android.launcher3;

/**
 * The item provider of a lazy list that ActionDispatcher 22 makes (as {@link KeyedItemProvider} is
 * for a grid): the request, the list's state and the key mapper pairing it with the grid state.
 */
public final class RowItemProvider {
    public final RowSpec spec;
    public final ListState listState;
    public final GridPair keyProvider;

    public RowItemProvider(RowSpec spec, ListState listState, GridPair keyProvider) {
        this.spec = spec;
        this.listState = listState;
        this.keyProvider = keyProvider;
    }
}
