package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** What gives a lazy list's items (ShortcutIconUtils.LazyListContainer): a function of no arguments. */
public interface ListItemsProvider extends Function0 {
}
