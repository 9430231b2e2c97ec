package com.android.launcher3;

/** The value of a slot that holds nothing yet (EmptySlot) under the name BackupSheetContent uses. */
public interface EmptyValue {
}
