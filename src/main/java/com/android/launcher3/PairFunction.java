package com.android.launcher3;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function under the name the code casts to: an alignment line's merger
 * (StateNotifier.mergeAlignmentLines) and a launched effect's block.
 */
public interface PairFunction extends Function2 {
}
