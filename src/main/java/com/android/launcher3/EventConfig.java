package com.android.launcher3;

/** What an EventHandle was made from (IconPickerContinuation state 7); its members appear nowhere. */
public interface EventConfig {
}
