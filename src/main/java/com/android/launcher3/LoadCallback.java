package com.android.launcher3;

/** The saved-state store that a hosted platform view restores from and registers with (a KeyValueStore). */
public interface LoadCallback extends KeyValueStore {
}
