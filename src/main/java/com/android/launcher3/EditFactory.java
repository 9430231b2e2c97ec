/*
 * Holds a text field's current value and turns a batch of edit commands into the next value. It
 * copies the text and selection into a fresh Editor and lets each command change it. The outcome
 * is packed into a new EditResult, which also becomes the starting point of the next batch.
 */
package com.android.launcher3;

import java.util.List;

/** Applies edit commands to a text field's current value and gives the new value. */
public final class EditFactory {
    /** The value the commands apply to. */
    public EditResult value = new EditResult(new AppContext(""), 0L, null);

    /** Applies the commands in order to the current value; the result becomes the current value. */
    public EditResult create(List commands) {
        // The packed selection keeps the start in the high 32 bits and the end in the low 32, so a
        // shift and a cast split it.
        long selection = value.packedSelection;
        Editor editor = new Editor(value.appContext.text, (int) (selection >> 32), (int) selection);
        for (Object command : commands) {
            ((EditCommand) command).accept(editor);
        }
        value = new EditResult(new AppContext(editor.buffer.toString()),
                PackedRange.pack(editor.selectionStart, editor.selectionEnd), editor.getComposition());
        return value;
    }
}
