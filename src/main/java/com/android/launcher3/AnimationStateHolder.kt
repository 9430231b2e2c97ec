package com.android.launcher3

/** The animation state of ScopeRunner's animation entries: an ItemBinder2. */
typealias AnimationStateHolder = ItemBinder2
