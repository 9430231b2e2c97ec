/*
 * Enum with two constants whose static initializer keys them by integer code in a SparseArray.
 */
package com.android.launcher3;

import android.util.SparseArray;

public enum SleepEventType {
    NOT_SET,
    EVENT_OVERRIDE;

    SleepEventType() {
    }

    static {
        SparseArray mapOf = new SparseArray();
        mapOf.put(0, NOT_SET);
        mapOf.put(5, EVENT_OVERRIDE);
    }
}
