/*
 * An immutable holder for one untyped value, set once at construction.
 */
package com.android.launcher3;

/**
 * Holds the value that SwitchingLambda kind 26 binds into a semantics builder.
 */
public class BindingHolder {
    public final Object value;

    public BindingHolder(Object value) {
        this.value = value;
    }
}
