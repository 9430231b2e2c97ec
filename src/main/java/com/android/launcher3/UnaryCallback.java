package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A filter of a text context menu's entries (collectEntries): true keeps the entry. */
public interface UnaryCallback extends Function1 {
}
