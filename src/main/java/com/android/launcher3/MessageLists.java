/*
 * Appends every element of an iterable to a list, all or nothing: a null element undoes this
 * call's additions and then throws.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

/**
 * Adds values to a repeated field; a null value is refused and names its index.
 */
public final class MessageLists {
    private MessageLists() {
    }

    public static void addAll(Iterable values, List list) {
        if (values instanceof Collection) {
            Collection collection = (Collection) values;
            // Capacity is reserved up front only when the size is known and the list is an
            // ArrayList.
            if (list instanceof java.util.ArrayList) {
                ((java.util.ArrayList) list).ensureCapacity(list.size() + collection.size());
            }
        }
        int start = list.size();
        for (Object value : values) {
            if (value == null) {
                // The index counts from the call's first value: appending [a, null] to a list of 3
                // gives start 3 and size 4, so index 1; the loop then removes back down to start.
                String message = "Element at index " + (list.size() - start) + " is null.";
                for (int i = list.size() - 1; i >= start; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
