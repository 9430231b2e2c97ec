/*
 * Carries a composition local's default factory and turns values into ProvidedValue entries bound
 * to this key. A read that finds no provider falls back to getDefaultValue, which runs the factory
 * again on every call. invoke gives that same default, so the key can also serve as a Slot.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key that bodies read with Composer.consume, whose value is the one
 * provided by an enclosing provider, else the default that the factory (a Function0) makes.
 */
public class KeyBase implements CompositionLocalKey, MapKey, Slot, CompositionKey {
    /**
     * Held as Object: only a Function0 yields a default, and anything else, null included, makes
     * getDefaultValue return null.
     */
    private final Object defaultFactory;

    public KeyBase(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing was provided. */
    public Object getDefaultValue() {
        return defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : null;
    }

    /** The provided value that sets this local to value, for a provider. */
    public final ProvidedValue provides(Object value) {
        return createStateFor(value);
    }

    /** The provided value that sets this local to value. */
    public ProvidedValue createStateFor(Object value) {
        return new ProvidedValue(this, value);
    }

    /**
     * As the key a Merger's remeasure pass collects the nodes reading it by (a Slot): invoking it
     * gives its default value.
     */
    @Override
    public Object invoke() {
        return getDefaultValue();
    }
}
