package com.android.launcher3;

import android.database.Cursor;

/** A database cursor whose int columns OptionalCombiner.putSparseValue reads. */
public interface Cursor2 extends Cursor {
}
