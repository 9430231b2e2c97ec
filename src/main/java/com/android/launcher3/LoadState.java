package com.android.launcher3;

/** An image painter's load state (PainterState) under the name LauncherTask casts it to. */
public interface LoadState {
}
