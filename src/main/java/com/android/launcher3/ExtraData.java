package com.android.launcher3;

/** The extra data field of a GeneratedMessageImpl; nothing builds one yet. */
public final class ExtraData {
}
