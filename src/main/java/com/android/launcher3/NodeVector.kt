package com.android.launcher3

/** The growable array of nodes under the name the focus searches (ScopeRunner) give it. */
typealias NodeVector = ChildrenList
