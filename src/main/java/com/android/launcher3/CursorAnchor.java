/*
 * Names the three text positions that a cursor operation can anchor to.
 */
package com.android.launcher3;

public enum CursorAnchor {
  Cursor,
  SelectionStart,
  SelectionEnd
}
