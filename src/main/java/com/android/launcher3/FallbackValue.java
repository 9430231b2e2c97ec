package com.android.launcher3;

/** A value that Sequences.first gives when a sequence holds no item (DefaultsHolder's option). */
public interface FallbackValue {
}
