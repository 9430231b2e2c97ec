package com.android.launcher3

/** How a lazy grid flings when given nothing else (ScopeRunner.lazyVerticalGrid): along the given decay. */
class DefaultFlingBehavior(@JvmField val decay: Any?)
