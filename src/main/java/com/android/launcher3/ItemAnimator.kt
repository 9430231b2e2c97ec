package com.android.launcher3

/** What animates a lazy layout's items as they move (ScopeRunner.measureItem hands it to the item). */
interface ItemAnimator
