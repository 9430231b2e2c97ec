/*
 * Adapts Room's ValidationResult to a (message, valid, extra int) argument order.
 */
package com.android.launcher3;

import androidx.room.RoomOpenHelper;

/** Room's schema check result as a SchemaDelegate gives it: the mismatch message, or null when valid. */
public class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(String expectedFoundMsg, boolean isValid, int unused) {
        // The super constructor takes validity first, so the two arguments are swapped; the int is
        // not passed on.
        super(isValid, expectedFoundMsg);
    }
}
