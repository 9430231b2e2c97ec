/*
 * Two placement routines that write each child's offset into outPositions, which must be at least
 * as long as sizes; both move a running position forward by each size in turn.
 */
package com.android.launcher3;

/** Places sizes one after another from the start or the end of a line. */
public final class ArrangementPlacement {
    private ArrangementPlacement() {
    }

    /** Packs the sizes at the left or top; reverse places them from the last one. */
    public static void placeLeftOrTop(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            // With reverse the last size is placed first: sizes {10, 20} give positions {20, 0}.
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Packs the sizes at the right or bottom of totalSize; reverse places them from the last one. */
    public static void placeRightOrBottom(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Starts after the leftover space: totalSize 100 with sizes {10, 20} starts at 70 and
        // gives {70, 80}; if the sizes add up to more than totalSize, the start is negative.
        int current = totalSize - consumed;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
