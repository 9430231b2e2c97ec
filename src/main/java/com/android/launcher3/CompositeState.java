/*
 * Groups a state's source, store and observer into one immutable value.
 */
package com.android.launcher3;

/** The payload of a ConverterFactory of kind 3: a state's source, its store and its observer. */
public final class CompositeState {
    public final StateSource source;
    public final StateStore store;
    public final StateObserver observer;

    /**
     * Stores the three references as given; the objects themselves are not copied.
     */
    public CompositeState(StateSource source, StateStore store, StateObserver observer) {
        this.source = source;
        this.store = store;
        this.observer = observer;
    }
}
