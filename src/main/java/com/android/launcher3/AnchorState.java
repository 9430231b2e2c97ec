package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/** Where a magnifier looks: a Function0 giving the packed offset of its source centre. */
public interface AnchorState extends Function0 {
}
