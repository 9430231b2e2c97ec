package com.android.launcher3;

/** A scalar value of a GeneratedMessageImpl (its value case 2); nothing builds one yet. */
public final class ScalarValue {
}
