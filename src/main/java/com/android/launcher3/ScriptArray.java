/*
 * Keeps a script array in an ArrayList in which null marks a hole, so length, reads and iteration
 * all come from that list. set pads the list with nulls to reach an index, get turns holes and
 * out-of-range indexes into UNDEFINED, and both iterators skip holes. The number conversion parses
 * the comma-joined string.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A script array: possibly sparse (a hole reads as undefined and is not present), its length one
 * past the last index set; as a string its elements joined by commas, as a number that string's
 * number.
 */
public final class ScriptArray implements ScriptValue {
    /**
     * No method removes entries, so the length can only grow.
     */
    private final ArrayList<ScriptValue> elements = new ArrayList<>();

    public ScriptArray() {
    }

    public int length() {
        return elements.size();
    }

    /** The element at index; undefined for a hole or an index past the end. */
    public ScriptValue get(int index) {
        // Negative and past-the-end indexes read as undefined instead of throwing; for example,
        // get(5) on a length-3 array.
        if (index < 0 || index >= elements.size()) {
            return ScriptValue.UNDEFINED;
        }
        ScriptValue value = elements.get(index);
        // A stored UNDEFINED also reads as undefined, but has() is true for it and false for a
        // null hole.
        return value == null ? ScriptValue.UNDEFINED : value;
    }

    /** Whether index holds an element (not a hole). */
    public boolean has(int index) {
        return index >= 0 && index < elements.size() && elements.get(index) != null;
    }

    /** Sets the element at index, growing the array with holes as needed. */
    public void set(int index, ScriptValue value) {
        // Negative indexes throw here, while get and has simply answer undefined or false for
        // them.
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        // set(4, v) on an empty array adds four holes and then v, which makes the length 5.
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    /** The indexes that hold elements, in order, as Integers. */
    public Iterator indexIterator() {
        return new Iterator() {
            // Starts at the first non-hole index, or at size when every slot is a hole, so that
            // hasNext is false at once.
            private int next = advance(0);

            private int advance(int from) {
                int i = from;
                while (i < elements.size() && elements.get(i) == null) {
                    i++;
                }
                return i;
            }

            @Override
            public boolean hasNext() {
                return next < elements.size();
            }

            @Override
            public Object next() {
                if (next >= elements.size()) {
                    throw new NoSuchElementException();
                }
                int index = next;
                // For [a, hole, b] the iterator yields 0 and then 2.
                next = advance(index + 1);
                return index;
            }
        };
    }

    @Override
    public ScriptValue copy() {
        // Copying goes through set, so trailing holes are dropped: a length-2 array that ends in a
        // hole copies to length 1.
        ScriptArray copy = new ScriptArray();
        for (int i = 0; i < elements.size(); i++) {
            ScriptValue value = elements.get(i);
            if (value != null) {
                copy.set(i, value.copy());
            }
        }
        return copy;
    }

    @Override
    public Double toNumber() {
        // [] gives "" and so 0, [7] gives "7" and so 7, and [1,2] gives "1,2", which is NaN.
        return new ScriptString(toStringValue()).toNumber();
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public String toStringValue() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            // Commas go between all slots, holes included, so [1, hole, 3] becomes "1,,3".
            if (i > 0) {
                text.append(',');
            }
            ScriptValue value = elements.get(i);
            // Holes, undefined and null add nothing, so [null] becomes the empty string.
            if (value != null && !(value instanceof UndefinedValue) && !(value instanceof ScriptNull)) {
                text.append(value.toStringValue());
            }
        }
        return text.toString();
    }

    @Override
    public Iterator keyIterator() {
        final Iterator indexes = indexIterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return indexes.hasNext();
            }

            @Override
            public Object next() {
                return new ScriptString(String.valueOf(indexes.next()));
            }
        };
    }

    @Override
    public ScriptValue call(String name, ScriptScope scope, ArrayList args) {
        // toString is the only method; any other name throws and the message names it.
        if ("toString".equals(name)) {
            return new ScriptString(toStringValue());
        }
        throw new IllegalArgumentException("Array." + name + " is not a function.");
    }
}
