/*
 * Keeps, untyped and unchanged, the object whose PanelEntry list BidiRun kind 3 reads.
 */
package com.android.launcher3;

/** What BidiRun kind 3 reads its entries from: the list of {@link PanelEntry} in {@link #input}. */
public class CustomPropertyError {
    public final Object input;

    public CustomPropertyError(Object input) {
        this.input = input;
    }
}
