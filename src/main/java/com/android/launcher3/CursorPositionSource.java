package com.android.launcher3;

/** Where a text field's cursor handle stands (ActionFunction kind 4 marks it in the semantics). */
public interface CursorPositionSource {
    /** The handle's position, packed as two floats (x high, y low). */
    long position();
}
