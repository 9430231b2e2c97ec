package com.android.launcher3

/** A modifier chain's node, as the focus searches (ScopeRunner) walk it. */
typealias ModifierNode = AbstractStateHolder
