package com.android.launcher3;

/** The value of a slot that holds nothing yet (EmptySlot), as BackupSheetContent uses it. */
public interface EmptyValue {
}
