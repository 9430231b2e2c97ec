/*
 * Edits an Editor in a single accept call: it replaces text, marks the composing region and then
 * places the cursor.
 */
package com.android.launcher3;

/**
 * Sets the text being composed (Compose's SetComposingTextCommand): it replaces the composing
 * region, or the selection, marks the new text as composing and moves the cursor as
 * CommitTextCommand does.
 */
public final class SetComposingTextCommand implements EditCommand {
    public final AppContext text;
    public final int position;

    public SetComposingTextCommand(AppContext text, int position) {
        this.text = text;
        this.position = position;
    }

    @Override
    public final void accept(Editor editor) {
        int start;
        // -1 stands for no composing region, so the selection is replaced instead.
        if (editor.composingStart != -1) {
            start = editor.composingStart;
            editor.replace(editor.composingStart, editor.composingEnd, text);
        } else {
            start = editor.selectionStart;
            editor.replace(editor.selectionStart, editor.selectionEnd, text);
        }
        // Only non-empty text sets new composing marks, running from start to start plus the
        // text's length.
        if (text.length() > 0) {
            editor.composingStart = start;
            editor.composingEnd = start + text.length();
        }
        int cursor = editor.selectionStart;
        // A positive position counts from the cursor, with 1 meaning at it; zero or less counts
        // back past the new text. With cursor 10 and text length 3: position 1 gives 10, 2 gives
        // 11, 0 gives 7 and -2 gives 5.
        int target = position > 0 ? cursor + position - 1 : cursor + position - text.length();
        // Clamped to the range 0 to buffer length, so position -20 at cursor 10 gives -13 and then
        // 0.
        target = Math.max(0, Math.min(target, editor.buffer.length()));
        editor.select(target, target);
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + text.text + "', newCursorPosition=" + position + ')';
    }
}
