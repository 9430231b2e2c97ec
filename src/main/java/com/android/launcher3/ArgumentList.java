/*
 * A mutable cursor: whoever moves it must update index, intOffset and objectOffset together,
 * because getInt and get read only the two offsets and never use index. start, end and table play
 * no part in reading the buffer.
 */
package com.android.launcher3;

/**
 * Cursor over a {@link CommandBuffer}'s queued operations (Compose's OpIterator): the operation
 * at {@code index} reads its own int and object arguments, which start at {@code intOffset} and
 * {@code objectOffset} in the buffer's flat arrays.
 */
public final class ArgumentList implements ArgSource {
    public final CommandBuffer buffer;
    public int index;
    public int intOffset;
    public int objectOffset;
    /** As a selection's selectable info (BidiRun kind 5): the offsets where it starts and ends. */
    public int start;
    public int end;
    /** As a selection's selectable info: its text's lines (a LineTable). */
    public Object table;

    public ArgumentList(CommandBuffer buffer) {
        this.buffer = buffer;
    }

    /** The current operation's int argument number {@code parameter}. */
    public int getInt(int parameter) {
        // With intOffset 6 and parameter 1 this reads intValues[7]; parameter must stay below the
        // current operation's count of int arguments, or it reads the next operation's values.
        return buffer.intValues[intOffset + parameter];
    }

    /** The current operation's object argument number {@code parameter}. */
    @Override
    public Object get(int parameter) {
        return buffer.objectValues[objectOffset + parameter];
    }
}
