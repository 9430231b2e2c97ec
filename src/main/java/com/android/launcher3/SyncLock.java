package com.android.launcher3;

/** The lock a cached-typeface map is updated under (WeatherCallback.retrofit, LauncherTask kind 17). */
public final class SyncLock {
}
