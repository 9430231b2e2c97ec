package com.android.launcher3;

/** A holder of the given kind that a ConverterFactory of kind 12 takes as its payload. */
public final class MultiHolder {
    public final int kind;

    public MultiHolder(int kind) {
        this.kind = kind;
    }
}
