/*
 * Carries a kind fixed at construction and an entries array that only the two-argument constructor
 * sets; the one-argument constructor leaves entries null.
 */
package com.android.launcher3;

/** A holder of the given kind that a ConverterFactory of kind 12 takes as its payload. */
public final class MultiHolder {
    public final int kind;

    public MultiHolder(int kind) {
        this.kind = kind;
    }

    /** The message-info sources that a holder of kind 15 consults in order (ConverterFactory kind 4). */
    public FieldEntry[] entries;

    /**
     * The array reference is stored as given.
     */
    public MultiHolder(int kind, FieldEntry[] entries) {
        this.kind = kind;
        this.entries = entries;
    }
}
