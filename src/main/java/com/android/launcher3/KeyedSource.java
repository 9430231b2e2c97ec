package com.android.launcher3;

import java.util.ArrayList;

public final class KeyedSource {

    public final KeyMode item;

    public final boolean isEnabled;

    public final String title;

    public final long id;

    public final long endTime;

    public final long flags;

    public final int status;

    public final long size;

    public final int width;

    public final int height;

    public final Integer rank;

    public final Integer priority;

    public final Long lastModified;

    public final Long sortKey;

    public final Long sortOrder;

    public final ArrayList children;

    public final Integer color;

    public KeyedSource(KeyMode item, boolean isEnabled, String title, long id, long endTime,
            long flags, int status, long size, int width, int height, Long lastModified,
            Long sortKey, Long sortOrder, int defaults) {
        // Each set bit of defaults replaces one argument: 0x4 empties the title, 0x8 to 0x200 make
        // id through height -1, and 0x400 to 0x1000 null the three Long fields. For example, 0x0C
        // gives an empty title and an id of -1. Here color, rank and priority are always null.
        this(item, isEnabled, (defaults & 4) != 0 ? "" : title, (defaults & 8) != 0 ? -1L : id,
                (defaults & 0x10) != 0 ? -1L : endTime,
                (defaults & 0x20) != 0 ? -1L : flags, (defaults & 0x40) != 0 ? -1 : status,
                (defaults & 0x80) != 0 ? -1L : size,
                (defaults & 0x100) != 0 ? -1 : width, (defaults & 0x200) != 0 ? -1 : height,
                (defaults & 0x400) != 0 ? null : lastModified,
                (defaults & 0x800) != 0 ? null : sortKey, (defaults & 0x1000) != 0 ? null : sortOrder, null, null, null);
    }

    /**
     * The parameters come in the order color, rank, priority, which differs from the order the
     * fields are declared in.
     */
    public KeyedSource(KeyMode item, boolean isEnabled, String title,
            long id, long endTime, long flags, int status, long size,
            int width, int height, Long lastModified, Long sortKey, Long sortOrder,
            Integer color, Integer rank, Integer priority) {
        this.item = item;
        this.isEnabled = isEnabled;
        this.title = title;
        this.id = id;
        this.endTime = endTime;
        this.flags = flags;
        this.status = status;
        this.size = size;
        this.width = width;
        this.height = height;
        this.lastModified = lastModified;
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;
        this.color = color;
        this.rank = rank;
        this.priority = priority;

        // Each instance starts with its own empty children list.
        this.children = new ArrayList();
    }
}
