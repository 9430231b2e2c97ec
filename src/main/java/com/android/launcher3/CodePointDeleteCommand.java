/*
 * An edit command that removes a number of code points before the selection start and after the
 * selection end, never splitting a surrogate pair. Each loop adds two chars when it meets a full
 * pair, and it stops at the buffer's edge. The range after the selection is deleted before the
 * range before it.
 */
package com.android.launcher3;

/**
 * Deletes code points around the selection (Compose's DeleteSurroundingTextInCodePointsCommand):
 * like SurroundingDeleteCommand, but a surrogate pair counts as one.
 */
public final class CodePointDeleteCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public CodePointDeleteCommand(int lengthBefore, int lengthAfter) {
        if (lengthBefore < 0 || lengthAfter < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBefore + " and " + lengthAfter + " respectively.");
        }
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public final void accept(Editor editor) {
        StringBuilder text = editor.buffer;
        int before = 0;
        for (int i = 0; i < lengthBefore; i++) {
            before++;
            int index = editor.selectionStart - before;
            if (index < 0) {
                before--;
                break;
            }
            // The check index > 0 guards charAt(index - 1). Example: text a, X, Y, b, where XY is
            // a pair, with the cursor at 3. Index 2 holds low Y after high X, so before becomes 2
            // and chars 1 to 3 go.
            if (index > 0 && Character.isLowSurrogate(text.charAt(index))
                    && Character.isHighSurrogate(text.charAt(index - 1))) {
                before++;
            }
        }
        int after = 0;
        for (int i = 0; i < lengthAfter; i++) {
            int index = editor.selectionEnd + after;
            if (index >= text.length()) {
                break;
            }
            after++;
            if (index + 1 < text.length() && Character.isHighSurrogate(text.charAt(index))
                    && Character.isLowSurrogate(text.charAt(index + 1))) {
                after++;
            }
        }
        // Deleting after the selection end first leaves the offsets before it unchanged, so start
        // - before still points at the right chars.
        int end = editor.selectionEnd;
        editor.delete(end, end + after);
        int start = editor.selectionStart;
        editor.delete(start - before, start);
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBefore + ", lengthAfterCursor=" + lengthAfter + ')';
    }
}
