package com.android.launcher3;

/**
 * The scope a pointer-input handler runs in (the pointer events of one node); handlers pass it on
 * to the gesture code that reads the events.
 */
public interface PointerScope {
}
