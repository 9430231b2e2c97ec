/*
 * Reports the same fixed status every time it is asked, and failFastCheck does nothing.
 */
package com.android.launcher3

/**
 * A permission state with a fixed status, for previews (ScopeRunner.rememberPermissionState, kind
 * 13): it asks nobody.
 */
class PreviewPermissionState(private val kind: Int, private val status: ButtonState) : WindowHost {
    override fun failFastCheck() {
    }

    override fun getButtonState(): ButtonState = status
}
