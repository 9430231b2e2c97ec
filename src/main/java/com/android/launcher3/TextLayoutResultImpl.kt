package com.android.launcher3

/** The laid-out text under the name the text selection parts of ScopeRunner give it. */
typealias TextLayoutResultImpl = TextLayoutResult
