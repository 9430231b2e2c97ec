package com.android.launcher3;

/** A message value of a GeneratedMessageImpl (its value case 8); nothing builds one yet. */
public final class MessageValue {
}
