package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** What a labelled toggle row (NamedFlagContent) calls with the new checked state when tapped. */
public interface FlagCallback extends Function1 {
}
