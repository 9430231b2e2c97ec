package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (a Function2): an alignment line's merger
 * (StateNotifier.mergeAlignmentLines) and a launched effect's block.
 */
public interface PairFunction extends Function2 {
}
