package com.android.launcher3;

/**
 * Empty abstract base that declares no members for subclasses.
 */
public abstract class AbstractBase {
}
