/*
 * Resolves a value from the argument list for one end of a line, choosing between the start and
 * end offsets of that line's range after fitting them to a visual line index read from a deferred
 * value when get is called.
 */
package com.android.launcher3;

public final class IndexedValueProvider implements ValueProvider {
    public final ArgumentList argumentList;
    public final int line;
    public final int anchorOffset;
    public final BidiRun bidiRun;
    public final Object deferredIndex;

    public IndexedValueProvider(ArgumentList argumentList, int line, int anchorOffset, BidiRun bidiRun, DeferredValue deferredValue) {
        this.argumentList = argumentList;
        this.line = line;
        this.anchorOffset = anchorOffset;
        this.bidiRun = bidiRun;
        this.deferredIndex = deferredValue;
    }

    @Override
    public final Object get() {
        int visualIndex = ((Number) ((DeferredValue) this.deferredIndex).getValue()).intValue();
        BidiRun run = this.bidiRun;
        boolean isRtl = run.comparePositions() == 1;
        LineTable visualTable = (LineTable) this.argumentList.table;
        int line = this.line;
        long range = visualTable.rangeOf(line);
        int preferredSize = Constants2.CONSTANT;
        // The range packs start in the high 32 bits and end in the low 32; 0x0000000500000009
        // gives start 5 and end 9.
        int start = (int) (range >> 32);
        LineMetrics lineInfo = visualTable.metrics;
        int startLine = lineInfo.lineOf(start);
        int lineCount = lineInfo.lineCount;
        // An endpoint outside the visual line is moved to that line's offsets, clamped to the last
        // line when the index is at or past the line count.
        if (startLine != visualIndex) {
            if (visualIndex >= lineCount) {
                start = visualTable.lineStartOffset(lineCount - 1);
            } else {
                start = visualTable.lineStartOffset(visualIndex);
            }
        }
        int end = (int) (range & 4294967295L);
        if (lineInfo.lineOf(end) != visualIndex) {
            if (visualIndex >= lineCount) {
                end = lineInfo.offsetOf(lineCount - 1, false);
            } else {
                end = lineInfo.offsetOf(visualIndex, false);
            }
        }
        int anchor = this.anchorOffset;
        // When one endpoint is the anchor, the other one is returned.
        if (start == anchor) {
            return this.argumentList.get(end);
        }
        if (end == anchor) {
            return this.argumentList.get(start);
        }
        // Otherwise, when isRtl and run.ready differ the end is chosen if line exceeds end; when
        // they match the end is chosen if line is at least start.
        return this.argumentList.get(((isRtl ^ run.ready) ? line > end : line >= start) ? end : start);
    }
}
