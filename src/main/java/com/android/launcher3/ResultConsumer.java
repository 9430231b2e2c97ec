/*
 * An abstract slot-table writer that keeps its cursor state in public fields for subclasses to
 * move. The fields hold a current group within its parent's range, a slot cursor measured against
 * a gap, and a pending group range. begin and end must pair up. reset returns both cursors to the
 * table start once the changes are applied. extract and indexOf both map an anchor to a group, and
 * invoke and computeIndex step through groups by a count.
 */
package com.android.launcher3;

/**
 * Writer of the composition's slot table as change-list operations use it (Compose's
 * SlotWriter): insert sessions, moving groups in from another table, seeking to anchors, and the
 * reset after the changes are applied.
 */
public abstract class ResultConsumer implements ExecState {
    /** Current group. */
    public int offset;
    /** Group count of the current parent and the first of its groups. */
    public int count;
    public int start;
    /** Nesting of begin()/end() insert sessions. */
    public int insertDepth;
    /** Slot cursor, slots left before the gap, and the first slot of the table. */
    public int cursor;
    public int remaining;
    public int base;
    /** Pending range of groups (start, end) and its node count. */
    public int pendingStart;
    public int pendingEnd;
    public int pendingCount;

    /** Starts an insert session. */
    public abstract void begin();

    /** Ends the insert session started by {@link #begin()}. */
    public abstract void end();

    /** Moves the group at {@code index} of the table {@code source} into this one. */
    public abstract void emit(Object source, Object index);

    /** Makes sure the group at {@code group} has been started. */
    public abstract void accept(int group);

    /** Index of the group that {@code anchor} marks. */
    public abstract int extract(LocationInfo anchor);

    /** Index of the group that {@code anchor} marks, as a distance from the table start. */
    public abstract int indexOf(LocationInfo anchor);

    /** Advances the current group by {@code amount} groups. */
    public abstract void invoke(int amount);

    /** Index of the group {@code count} groups after {@code group}. */
    public abstract int computeIndex(int group, int count);

    /** Clears the insert state and moves back to the table start. */
    public abstract void reset();

    /** Slots the table can hold. */
    public abstract int capacity();
}
