/*
 * Edit command that clears the editor's composing span, then sets a new one from bounds that are
 * clamped and put in order.
 */
package com.android.launcher3;

/**
 * Marks start..end as the composing region (Compose's SetComposingRegionCommand), clamped to the
 * text; an empty region just ends composing.
 */
public final class RegionEditCommand implements EditCommand {
    public final int start;
    public final int end;

    public RegionEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void accept(Editor editor) {
        // The old span is cleared first, so when the clamped bounds meet, no composing span is
        // left.
        editor.composingStart = -1;
        editor.composingEnd = -1;
        int length = editor.buffer.length();
        // Each bound is clamped into 0..length. With length 5, start 8 and end 2 give from 5 and
        // to 2, which are stored as 2..5, so reversed bounds are accepted.
        int from = Math.max(0, Math.min(start, length));
        int to = Math.max(0, Math.min(end, length));
        if (from != to) {
            editor.composingStart = Math.min(from, to);
            editor.composingEnd = Math.max(from, to);
        }
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
