package com.android.launcher3;

/** The input that LauncherActionDispatcher kind 12 filters. */
public interface FilterInput {
}
