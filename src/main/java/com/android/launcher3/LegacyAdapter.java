/*
 * Wraps a ConverterFactory so its kind 6 payload can refer back to it.
 */
package com.android.launcher3;

/** The payload of a ConverterFactory of kind 6 below API 26; it holds its factory. */
public final class LegacyAdapter {
    public final ConverterFactory owner;

    public LegacyAdapter(ConverterFactory owner) {
        this.owner = owner;
    }
}
