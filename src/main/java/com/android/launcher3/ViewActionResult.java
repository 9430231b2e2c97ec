package com.android.launcher3;

/** What a ViewEventHandler answers for a view's event. */
public interface ViewActionResult {
}
