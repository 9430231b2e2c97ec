package com.android.launcher3;

/** An item that a bottom sheet shows (every {@link ShortcutItem} is one). */
public interface SheetItem {
}
