package com.android.launcher3;

/** Something holding a long that a callback sets (TraverseNode kind 4). */
public interface LongHolder {
    void set(long value);
}
