package com.android.launcher3;

/** The content that an EqualityKey compares. */
public interface StateKeyValue {
}
