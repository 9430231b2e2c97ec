package com.android.launcher3;

/**
 * Common type of the observers that BaseObserver's subclasses are; it declares no members.
 */
public interface EventObserver {
}
