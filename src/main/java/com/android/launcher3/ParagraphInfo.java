/*
 * Describes one paragraph within multi-paragraph text by its character range, its line range and
 * its vertical extent. Its helpers convert between global and paragraph-local values: indices are
 * shifted by startIndex and geometry by top. Equality and hashing cover all seven fields.
 */
package com.android.launcher3;

public final class ParagraphInfo {
    public final int endIndex;
    public final int endLineIndex;
    public final TextParagraph paragraph;
    public final float bottom;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final int toLocalIndex(int globalIndex) {
        // The index is clamped to [startIndex, endIndex] before subtracting startIndex. With a
        // range of 10..20, an index of 25 gives 10 and an index of 5 gives 0.
        return FlowFactory.coerceIn(globalIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final Bounds translateUpByTop(Bounds bounds) {
        // The offset packs x = 0 into the high 32 bits and the float bits of -top into the low 32
        // bits, which moves the bounds from whole-text coordinates into paragraph-local ones.
        return bounds.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-this.top) & 4294967295L));
    }

    public final long coerceOffsetInParagraph(boolean isRtl, long cursorOffset) {
        if (isRtl) {
            // When the flag is set, an UNSPECIFIED range is returned as it is instead of being
            // shifted.
            long j = PackedRanges.UNSPECIFIED;
            if (PackedRanges.isEqualPacked(cursorOffset, j)) {
                return j;
            }
        }
        // Both packed halves are shifted by startIndex, turning a local range into a global one;
        // with startIndex 10, the range (2, 5) becomes (12, 15).
        return PackedRange.pack(this.startIndex + ((int) (cursorOffset >> 32)), this.startIndex + ((int) (cursorOffset & 4294967295L)));
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphInfo)) return false;
        ParagraphInfo other2 = (ParagraphInfo) other;
        return this.paragraph.equals(other2.paragraph) &&
                this.startIndex == other2.startIndex &&
                this.endIndex == other2.endIndex &&
                this.startLineIndex == other2.startLineIndex &&
                this.endLineIndex == other2.endLineIndex &&
                Float.compare(this.top, other2.top) == 0 &&
                Float.compare(this.bottom, other2.bottom) == 0;
    }

    public final int hashCode() {
        int hash = ((((((((this.paragraph.hashCode() * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.startLineIndex) * 31) + this.endLineIndex) * 31;
        // top is mixed into the hash through the helper, and the raw bits of bottom are added
        // last.
        return Float.floatToIntBits(this.bottom) + CanvasDrawHelpers.hashFloat(this.top, hash, 31);
    }

    public final String toString() {
        return CanvasDrawHelpers.appendFloatAndChar(new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=").append(this.startIndex).append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=").append(this.endLineIndex).append(", top=").append(this.top).append(", bottom="), this.bottom, ')');
    }

    public final Bounds translateByTop(Bounds bounds) {
        // The inverse of translateUpByTop: it shifts the bounds down by top, from paragraph-local
        // coordinates back to whole-text coordinates.
        return bounds.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L));
    }
}
