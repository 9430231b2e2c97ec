package com.android.launcher3;

/** Where a CompositeState (ConverterFactory kind 3) keeps its state. */
public interface StateStore {
}
