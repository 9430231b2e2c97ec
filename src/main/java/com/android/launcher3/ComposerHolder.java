/*
 * Wraps a single Composer as a coroutine context element that is stored and found under the static
 * Key.
 */
package com.android.launcher3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Compose's CompositionErrorContextImpl: the coroutine context element that carries the composer
 * of a composition, so that errors thrown in its remembered scopes (LazyValue) can be given the
 * composition's stack (ErrorForwardingProxy).
 */
public final class ComposerHolder extends AbstractCoroutineContextElement {
    /** The key under which the element stands in a coroutine context. */
    public static final CoroutineContext.Key<ComposerHolder> Key = new CoroutineContext.Key<ComposerHolder>() {
    };

    /**
     * Final and set once in the constructor, so the holder always points at the composer it was
     * made for.
     */
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        // Passing Key to the superclass is what lets a context's get(Key) return this holder, and
        // a context keeps only one element per key.
        super(Key);
        this.composer = composer;
    }
}
