/*
 * Takes a flag and two boolean switches in one configure call.
 */
package com.android.launcher3;

/** Settings that take a flag with two switches (CanvasDrawHelpers.enableDefaults sets flag 8). */
public interface Settings {
    void configure(int flag, boolean first, boolean second);
}
