package com.android.launcher3;

/** A loaded painter state (PainterSuccess). */
public interface LoadedState extends LoadState {
}
