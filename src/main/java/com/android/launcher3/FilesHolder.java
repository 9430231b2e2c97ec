package com.android.launcher3;

/** The native crash files that a crash report carries ({@link FilesPayload}). */
public abstract class FilesHolder {
}
