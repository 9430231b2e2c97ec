/*
 * Adapts a ChannelValueFilter to the Transform interface. The constructor builds one filter from
 * the callback and the kind, and every invoke hands the value to that filter and returns whatever
 * it returns.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A colour channel field's change handler: hands the typed text on as ChannelValueFilter of the
 * same kind does (kind 0: its digits, clamped to 0..255).
 */
public final class FieldChangeHandler implements Transform {
    private final ChannelValueFilter filter;

    public FieldChangeHandler(Function1 onValueChange, int kind) {
        // The filter is built once per handler, so every change goes through the same instance.
        this.filter = new ChannelValueFilter(onValueChange, kind);
    }

    @Override
    public Object invoke(Object value) {
        return filter.invoke(value);
    }
}
