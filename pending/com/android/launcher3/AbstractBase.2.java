package com.android.launcher3;

/**
 * Adds nothing to ResumableBase; it exists only as a type.
 */
public abstract class AbstractBase extends ResumableBase {}
