package com.android.launcher3

/** How a lazy list places its sticky headers (ScopeRunner.applyStickyItems places none without one). */
interface StickyItemsPlacement
