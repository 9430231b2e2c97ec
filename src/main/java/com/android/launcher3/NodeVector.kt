package com.android.launcher3

/** The growable array of nodes that the focus searches (ScopeRunner) walk: a ChildrenList. */
typealias NodeVector = ChildrenList
