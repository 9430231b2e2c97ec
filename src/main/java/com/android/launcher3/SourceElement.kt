package com.android.launcher3

/** An element of an ElementSource that ScopeRunner.lastElement looks for. */
interface SourceElement
