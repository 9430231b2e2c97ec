package com.android.launcher3;

/** The metadata record a GeneratedMessageImpl carries (its field bit 1); nothing builds one yet. */
public final class MetadataRecord {
}
