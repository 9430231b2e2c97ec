/*
 * A single shared coroutine context holding no elements, so every query comes back empty.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty coroutine context: a TaskContext with no elements, whose plus gives the added context;
 * it stands for Kotlin's EmptyCoroutineContext (TaskContext.unwrap gives that one).
 */
public final class EmptyContext implements TaskContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public TaskContext plus(CoroutineContext context) {
        // Adding to an empty context yields just the added one, handed to TaskContext.of.
        return TaskContext.of(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // With no elements the operation never runs, so folding 0 with a counting function gives
        // 0.
        return initial;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // There is nothing to remove, so the same instance comes back for any key.
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
