package com.android.launcher3

/**
 * The pointer event that [mainDispatch] waits for in [pass]: the next one that reaches the node.
 * What else the first commit's update checks of it (whether it must be unconsumed) is not in it.
 */
suspend fun update(scope: Repository, requireUnconsumed: Boolean, pass: ScanContext): Any? =
    scope.load(pass)
