package com.android.launcher3;

/** A keyed value as a report writes it ({@link KeyValue}, written by {@link KeyValueEncoder}). */
public abstract class MapEntry {
}
