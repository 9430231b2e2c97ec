package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** The bounds a bring-into-view request asks to show, in the child's coordinates (a Bounds, or null when there are none). */
public interface SelectorPair extends Function0 {
}
