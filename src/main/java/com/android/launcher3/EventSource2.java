/*
 * Single-method sink that a field's value is bound into.
 */
package com.android.launcher3;

/**
 * A semantics builder that a field's value is bound into (SwitchingLambda kind 26, through
 * FieldInfos.bind).
 */
public interface EventSource2 {
    void setValue(Object value);
}
