package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item, given the item (IconPickerContinuation's item batch). */
public interface ItemKeyFunction extends Function1 {
}
