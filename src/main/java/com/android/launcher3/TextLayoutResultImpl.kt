package com.android.launcher3

/** The laid-out text, as the text selection parts of ScopeRunner read it. */
typealias TextLayoutResultImpl = TextLayoutResult
