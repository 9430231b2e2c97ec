package com.android.launcher3

/**
 * The pointer event that [mainDispatch] waits for in [pass]: the next one that reaches the node.
 * requireUnconsumed is not read.
 */
suspend fun update(scope: Repository, requireUnconsumed: Boolean, pass: ScanContext): Any? =
    scope.load(pass)
