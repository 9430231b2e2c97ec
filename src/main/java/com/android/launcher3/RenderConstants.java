/*
 * Static-only constants class; its private constructor prevents instances.
 */
package com.android.launcher3;

/** The render step's default value as LauncherActionDispatcher kind 7 reads it: none here (0). */
public final class RenderConstants {
    public static final int DEFAULT = 0;

    private RenderConstants() {
    }
}
