/*
 * A FieldEntry that carries one int, fixed at construction.
 */
package com.android.launcher3;

/** A slot of kind 17 that ConverterFactory keeps as a constant (SEVENTEEN_SLOT). */
public final class SeventeenSlot implements FieldEntry {
    public final int kind;

    public SeventeenSlot(int kind) {
        this.kind = kind;
    }
}
