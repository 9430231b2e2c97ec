package com.android.launcher3;

/** An image painter's load state (PainterState). */
public interface LoadState {
}
