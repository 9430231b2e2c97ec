package com.android.launcher3;

/** The node an EventHandle delivers to (IconPickerContinuation state 7); its members appear nowhere. */
public interface EventNode {
}
