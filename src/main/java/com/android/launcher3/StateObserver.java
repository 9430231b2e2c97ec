package com.android.launcher3;

/** Told of a CompositeState's changes (ConverterFactory kind 3). */
public interface StateObserver {
}
