/*
 * The constructor rejects negative lengths, and accept changes the editor's text in two deletions.
 */
package com.android.launcher3;

/**
 * Deletes chars around the selection (Compose's DeleteSurroundingTextCommand): lengthAfter after
 * its end, then lengthBefore before its start, each clamped to the text.
 */
public final class SurroundingDeleteCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public SurroundingDeleteCommand(int lengthBefore, int lengthAfter) {
        if (lengthBefore < 0 || lengthAfter < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBefore + " and " + lengthAfter + " respectively.");
        }
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public final void accept(Editor editor) {
        int end = editor.selectionEnd;
        // Adding in long avoids int overflow when lengthAfter is near Integer.MAX_VALUE, before
        // the clamp to the buffer length.
        long after = (long) end + lengthAfter;
        editor.delete(end, (int) Math.min(after, editor.buffer.length()));
        // selectionStart is read after the first delete, which lies at or after it; e.g. "hello
        // world" with the cursor at 5, before 2 and after 3, becomes "hellorld" and then "helrld".
        int start = editor.selectionStart;
        editor.delete(Math.max(0, start - lengthBefore), start);
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBefore + ", lengthAfterCursor=" + lengthAfter + ')';
    }
}
