/*
 * Applies one input-method text commit to an Editor: replaces the composing or selected range,
 * then places a collapsed cursor.
 */
package com.android.launcher3;

/**
 * Commits text from the input method (Compose's CommitTextCommand): it replaces the composing
 * region, or the selection when nothing is composed, and moves the cursor by position (after the
 * text when positive, before it otherwise).
 */
public final class CommitTextCommand implements EditCommand {
    public final AppContext text;
    public final int position;

    public CommitTextCommand(AppContext text, int position) {
        this.text = text;
        this.position = position;
    }

    @Override
    public final void accept(Editor editor) {
        // A composingStart of -1 means no composing region.
        if (editor.composingStart != -1) {
            editor.replace(editor.composingStart, editor.composingEnd, text);
        } else {
            editor.replace(editor.selectionStart, editor.selectionEnd, text);
        }
        int cursor = editor.selectionStart;
        // Worked from selectionStart after the replace: with text "ab" and selectionStart 5,
        // position 1 gives 5, position 3 gives 7, position 0 gives 3 and -1 gives 2.
        int target = position > 0 ? cursor + position - 1 : cursor + position - text.length();
        // Clamped to the buffer, so a large or very negative position puts the cursor at the end
        // or the start.
        target = Math.max(0, Math.min(target, editor.buffer.length()));
        editor.select(target, target);
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + position + ')';
    }
}
