package com.android.launcher3;

/** The kind of a payload (BoundPair). */
public interface KindInfo {
}
