/*
 * Wraps a ContextHolder whose value list starts at one empty head link. tail starts at that head
 * and marks the link that further values attach after. toString simply returns the holder's text.
 */
package com.android.launcher3;

/**
 * A "name{value, value}" text built by appending links after tail: the text of a type-18
 * ContextHolder, whose list the links extend.
 */
public final class ToStringBuilder {
    private final ContextHolder holder;
    public Object tail;

    public ToStringBuilder(String name) {
        this.holder = new ContextHolder(name);
        // The list starts at a head link that holds no value, as the holder's own does.
        LinkedValue head = new LinkedValue(12, false);
        holder.primary = head;
        holder.extra = head;
        this.tail = head;
    }

    @Override
    public String toString() {
        return holder.toString();
    }
}
