package com.android.launcher3;

/** The prefetch state of a lazy list (ShortcutIconUtils.LazyListContainer); it holds nothing here. */
public interface ListDecoration {
}
