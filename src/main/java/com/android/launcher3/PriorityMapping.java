/*
 * Maps Priority constants to the ints 0, 1 and 2 and back. A HashMap handles encoding, and a
 * SparseArray built from it handles decoding, so both directions always agree.
 */
package com.android.launcher3;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {

    public static final HashMap priorityToInt = new HashMap();

    public static final SparseArray valueByPriority = new SparseArray();

    static {
        priorityToInt.put(Priority.DEFAULT, 0);
        priorityToInt.put(Priority.VERY_LOW, 1);
        priorityToInt.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) priorityToInt.keySet()) {
            // HashMap key order is unspecified; append still leaves the SparseArray sorted by key.
            valueByPriority.append(((Integer) priorityToInt.get(priority)).intValue(), priority);
        }
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) valueByPriority.get(i);
        if (priority == null) {
            // Any value other than 0, 1 or 2 fails here, for example 3; fromValue(2) returns
            // HIGHEST.
            throw new IllegalArgumentException(IntHashing.concat(i, "Unknown Priority for value "));
        }
        return priority;
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityToInt.get(priority);
        // Reached for any Priority not put in the static block, including null.
        if (num == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return num.intValue();
    }
}
