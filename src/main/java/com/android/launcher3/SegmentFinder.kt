package com.android.launcher3

/** The platform's text segment finder under the name ScopeRunner.findOffsetInRect gives it. */
typealias SegmentFinder = android.text.SegmentFinder
