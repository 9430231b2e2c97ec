package com.android.launcher3

/** The progression of ints under Kotlin's name, as ScopeRunner.findOffsetInRect uses it with IntRange. */
typealias IntProgression = IndexRange2
