/*
 * Mutable editing state that edit commands act on: a StringBuilder, with the selection and
 * composing region kept in step with it. replace puts the cursor after the inserted text and ends
 * composing. delete removes a range and moves both ranges as the text shifts, using
 * rangeAfterDelete. getComposition reports the composing region in the packed form that EditResult
 * stores.
 */
package com.android.launcher3;

/**
 * The text of a field while edit commands change it (Compose's EditingBuffer): the text, the
 * selection and the composing region (-1, -1 when nothing is being composed).
 */
public final class Editor extends EditorState {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    /**
     * -1 in both ends marks no composition; delete and getComposition test only composingStart.
     */
    public int composingStart = -1;
    public int composingEnd = -1;

    public Editor(CharSequence text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        // The base class's text refers to this same builder, so reads through EditorState see
        // every edit at once.
        this.text = buffer;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public void select(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    /**
     * Replaces start..end with text; the cursor goes after the new text and the composing
     * region ends.
     */
    public void replace(int start, int end, CharSequence text) {
        buffer.replace(start, end, text.toString());
        // For example, replace(2, 4, "abc") on "hello" yields "heabco" with the cursor at 5.
        selectionStart = start + text.length();
        selectionEnd = selectionStart;
        composingStart = -1;
        composingEnd = -1;
    }

    /** Deletes start..end (in either order), moving the selection and the composing region. */
    public void delete(int start, int end) {
        // The ends may come in either order; they are sorted before deleting.
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.delete(min, max);
        long selection = rangeAfterDelete(selectionStart, selectionEnd, min, max);
        selectionStart = (int) (selection >> 32);
        selectionEnd = (int) selection;
        if (composingStart != -1) {
            long composition = rangeAfterDelete(composingStart, composingEnd, min, max);
            composingStart = (int) (composition >> 32);
            composingEnd = (int) composition;
            // A composing region deleted down to nothing is dropped rather than kept as an empty
            // region.
            if (composingStart == composingEnd) {
                composingStart = -1;
                composingEnd = -1;
            }
        }
    }

    /** Where start..end lies once min..max is deleted, packed as start << 32 | end. */
    private static long rangeAfterDelete(int start, int end, int min, int max) {
        // The range is sorted, so a reversed selection comes back in forward order.
        int s = Math.min(start, end);
        int e = Math.max(start, end);
        int length = max - min;
        // True only when the range and the deleted span share at least one character.
        if (min < e && s < max) {
            // Range deleted entirely: it collapses to the deletion point.
            if (min <= s && e <= max) {
                s = min;
                e = min;
            } else if (s <= min && max <= e) {
                e -= length;
            } else if (min <= s) {
                s = min;
                e -= length;
            } else {
                // Range ends inside the deletion: its end snaps to min.
                e = min;
            }
        } else if (e > min) {
            s -= length;
            e -= length;
        }
        // The mask stops a negative end from filling the high half with ones.
        return ((long) s << 32) | (e & 0xFFFFFFFFL);
    }

    /** The composing region as a text range, or null when nothing is being composed. */
    public PackedRange getComposition() {
        return composingStart == -1 ? null : new PackedRange(PackedRange.pack(composingStart, composingEnd));
    }
}
