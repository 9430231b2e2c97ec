package com.android.launcher3

/** The animation state under the name ScopeRunner's animation entries give it. */
typealias AnimationStateHolder = ItemBinder2
