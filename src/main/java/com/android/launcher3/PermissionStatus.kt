/*
 * Exposes the granted status value, so callers can test a permission's status by equality with it.
 */
package com.android.launcher3

/** Permission statuses (ScopeRunner.rememberPermissionState): granted is the state PermissionRequestState gives a granted permission. */
object PermissionStatus {
    @JvmField
    val granted: ButtonState = ButtonStates.DISABLED
}
