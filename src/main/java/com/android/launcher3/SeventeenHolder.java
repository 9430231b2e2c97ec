/*
 * Wraps one int that is fixed at construction and cannot change.
 */
package com.android.launcher3;

/** A holder of kind 17 that ConverterFactory keeps as a constant (SEVENTEEN_HOLDER); nothing reads it. */
public final class SeventeenHolder {
    public final int kind;

    public SeventeenHolder(int kind) {
        this.kind = kind;
    }
}
