package com.android.launcher3

/** The platform's text segment finder (ScopeRunner.findOffsetInRect). */
typealias SegmentFinder = android.text.SegmentFinder
