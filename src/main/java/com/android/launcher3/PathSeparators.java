/*
 * Exposes java.io.File's separator as a constant for path-building code.
 */
package com.android.launcher3;

import java.io.File;

/** The platform's path separator (LauncherSettingsComposables reads it). */
public abstract class PathSeparators {
    public static final String separator = File.separator;
}
