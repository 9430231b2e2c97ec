package com.android.launcher3;

/** A lazy list's scroll state as the settings item list names it; {@link ItemCollection} is one. */
public interface ObserverLocal {
}
