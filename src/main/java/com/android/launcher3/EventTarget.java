package com.android.launcher3;

/**
 * Where an EventHandle sends its events; it declares no members.
 */
public interface EventTarget {
}
