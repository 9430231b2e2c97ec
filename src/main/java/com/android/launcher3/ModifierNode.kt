package com.android.launcher3

/** A modifier chain's node under the name the focus searches (ScopeRunner) give it. */
typealias ModifierNode = AbstractStateHolder
