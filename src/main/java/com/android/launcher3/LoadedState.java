package com.android.launcher3;

/** A loaded painter state (PainterSuccess) under the name LauncherTask tests it by. */
public interface LoadedState extends LoadState {
}
