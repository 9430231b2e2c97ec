package com.android.launcher3;

/** A value of the composition locals' map (CopyOnWriteMap). */
public interface MapValue {
}
