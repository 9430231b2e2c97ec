/*
 * Parallel lists of alignment lines and their positions, a dirty flag, and a factory that builds
 * both from a map.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The alignment lines a layout has, each with its position (values, in the lines' order), and
 * told when the lines a layout gives change.
 */
public class AlignmentLines {
    public final List lines = new ArrayList();
    /**
     * values[i] is the position of lines.get(i), so the two must stay the same length.
     */
    public int[] values = new int[0];
    /** Set once the lines changed and are to be gathered again. */
    public boolean dirty;
    /** The owner's kind (0: a layout node's own lines, read through its IconState owner). */
    public int kind;
    /** The node these lines belong to (an IconState for kind 0). */
    public Object owner;

    /** The index of the line, or -1 when there is none. */
    public int indexOfLine(ValueWrapper line) {
        // indexOf compares by equals, so a line listed twice gives its first index.
        return lines.indexOf(line);
    }

    public void onAlignmentsChanged() {
        dirty = true;
    }

    /** The lines of a map from line to position (a lookahead result's), in the map's order. */
    public static AlignmentLines of(java.util.Map map) {
        AlignmentLines alignmentLines = new AlignmentLines();
        // A null map yields empty lines and values instead of throwing.
        if (map != null) {
            alignmentLines.lines.addAll(map.keySet());
            alignmentLines.values = new int[map.size()];
            int i = 0;
            for (Object value : map.values()) {
                // Non-Integer or null positions become Integer.MIN_VALUE; for example, {a=5,
                // b=null} gives values [5, MIN_VALUE].
                alignmentLines.values[i++] = value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
            }
        }
        return alignmentLines;
    }
}
