package com.android.launcher3;

/**
 * Declares no members, so subclasses inherit nothing from it.
 */
public abstract class BaseTask {
}
