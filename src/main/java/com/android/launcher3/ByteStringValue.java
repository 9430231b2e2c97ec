package com.android.launcher3;

/** A bytes value of a GeneratedMessageImpl (its value case 7); nothing builds one yet. */
public final class ByteStringValue {
}
