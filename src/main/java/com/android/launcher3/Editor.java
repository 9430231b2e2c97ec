package com.android.launcher3;

/**
 * The text of a field while edit commands change it (Compose's EditingBuffer): the text, the
 * selection and the composing region (-1, -1 when nothing is being composed).
 */
public final class Editor {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int composingStart = -1;
    public int composingEnd = -1;

    public Editor(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Selects {@code start} to {@code end} (start not after end). */
    public void select(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    /** The composing region as a text range, or null when nothing is being composed. */
    public PackedRange getComposition() {
        return composingStart == -1 ? null : new PackedRange(PackedRange.pack(composingStart, composingEnd));
    }
}
