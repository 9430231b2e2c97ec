/*
 * A no-argument action that branches on its kind: kind 9 returns Unit, and any other kind throws
 * IllegalStateException with the kind in its message.
 */
package com.android.launcher3

import android.content.Context

/**
 * A click action that has a context. Kind 9 is the test screen's "test enable" row
 * (ScopeRunner.testScreen); nothing shows what it does, so it does nothing.
 */
class ContextActionLambda(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 9) {
            throw IllegalStateException("unknown action kind $kind")
        }
        return Unit
    }
}
