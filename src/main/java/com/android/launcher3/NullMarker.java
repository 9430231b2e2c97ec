/*
 * Prints as "NULL" and otherwise adds nothing to Object.
 */
package com.android.launcher3;

/**
 * Stands in for a null value where null itself means "nothing yet" (kotlinx.coroutines' NULL
 * symbol); ResultHolder2.unwrap turns it back into null.
 */
public final class NullMarker {
    @Override
    public String toString() {
        return "NULL";
    }
}
