package com.android.launcher3;

/**
 * Empty abstract base that declares no members for subclasses. Adds nothing to ResumableBase; it
 * exists only as a type.
 */
public abstract class AbstractBase extends ResumableBase {
}
