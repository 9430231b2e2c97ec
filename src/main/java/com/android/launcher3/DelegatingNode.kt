package com.android.launcher3

/** A delegating modifier node under the name the focus searches (ScopeRunner) give it. */
typealias DelegatingNode = AbstractHostAction
