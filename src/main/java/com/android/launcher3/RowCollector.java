/*
 * Builds a readable trace by following parent links from one group to the root of a row reader's
 * table, with one frame string per group.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's stack trace of a group: the frames of the composition stack from the group that
 * holds a value up to the root of the composition's group table.
 */
public final class RowCollector {

    private RowCollector() {
    }

    /**
     * The frames from the group up to its root group, innermost first. A frame names the group's
     * key; the first also names the slot where the value stands, when it was found in a slot
     * (position non-null) rather than as the group's object key.
     */
    public static List<String> collect(Composer.RowReader reader, int group, Integer position) {
        ArrayList<String> frames = new ArrayList<>();
        // The walk ends as soon as an index falls outside 0..blockCount-1, so a starting group
        // that is out of range yields an empty list and groupKey is never read out of range.
        for (int g = group; g >= 0 && g < reader.blockCount; g = reader.parent(g)) {
            // Keys print as lowercase hex with no prefix: key 0x1A2B gives "group 1a2b".
            String frame = "group " + Integer.toHexString(reader.groupKey(g));
            // Only the starting group can carry a slot; the parent groups always get the bare key.
            if (g == group && position != null) {
                frame += " slot " + position;
            }
            frames.add(frame);
        }
        return frames;
    }
}
