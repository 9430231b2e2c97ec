package com.android.launcher3;

/**
 * Binds a field's value into a semantics builder.
 */
public final class FieldInfos {
    private FieldInfos() {
    }

    public static void bind(EventSource2 builder, Object value) {
        builder.setValue(value);
    }
}
