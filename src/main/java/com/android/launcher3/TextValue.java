/*
 * Extends EditResult and also keeps the packed selection in its own final field, so drawing code
 * reads it directly; the same value goes to the superclass.
 */
package com.android.launcher3;

/** A text field's value (EditResult) with its selection, which its drawing reads. */
public final class TextValue extends EditResult {
    /** The packed selection range. */
    public final long selection;

    public TextValue(AppContext text, long selection, PackedRange composition) {
        super(text, selection, composition);
        this.selection = selection;
    }
}
