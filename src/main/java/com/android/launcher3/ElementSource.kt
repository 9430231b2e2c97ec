package com.android.launcher3

/** A sequence of elements from which ScopeRunner.lastElement takes the last SourceElement. */
interface ElementSource : Sequence<Any?>
