package com.android.launcher3;

/** What a selection handle is drawn from besides its position (ShortcutIconUtils.SelectionHandleContainer). */
public interface HandleLineInfo {
}
