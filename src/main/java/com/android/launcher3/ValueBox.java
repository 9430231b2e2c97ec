/*
 * An immutable one-field box; the value is fixed at construction and may be null.
 */
package com.android.launcher3;

/** A single value held for a lambda to read back (LauncherActionDispatcher kind 1 gives value). */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
