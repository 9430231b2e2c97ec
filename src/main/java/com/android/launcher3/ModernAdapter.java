/*
 * A plain holder: the constructor stores the given factory in a final field, and nothing here
 * changes it afterwards.
 */
package com.android.launcher3;

/** The payload of a ConverterFactory of kind 6 on API 26 and up; it holds its factory. */
public final class ModernAdapter {
    public final ConverterFactory owner;

    public ModernAdapter(ConverterFactory owner) {
        this.owner = owner;
    }
}
