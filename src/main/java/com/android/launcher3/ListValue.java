package com.android.launcher3;

/** A list value of a GeneratedMessageImpl (its value case 4); nothing builds one yet. */
public final class ListValue {
}
