/*
 * Acts on a PermissionRequestState according to a fixed kind code. One kind reports a finished
 * request to a callback; the other installs a launcher and returns the resource that takes it away
 * again.
 */
package com.android.launcher3

import androidx.activity.result.ActivityResultLauncher

/**
 * The permission state's callbacks (ScopeRunner.rememberPermissionState). Kind 22 is the request's
 * result: the state reads its status again and onPermissionResult is told whether it was granted.
 * Kind 23 is the effect that hands the state its launcher while it stays in the composition.
 */
class PermissionLambda(private val kind: Int, private val state: WindowHost, private val argument: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // The cast runs before the kind is checked, so a state of any other type fails here, even
        // for an unknown kind.
        val permissionState = state as PermissionRequestState
        return when (kind) {
            22 -> {
                // The status is read again before the callback runs, so the callback already sees
                // the new state.
                permissionState.refreshStatus()
                (argument as (Any?) -> Any?)(value)
                Unit
            }
            23 -> {
                permissionState.setLauncher(argument as ActivityResultLauncher<String>)
                // The ReleasableResource carries the step that sets the launcher back to null;
                // after that, failFastCheck registers a launcher of its own again.
                ReleasableResource { permissionState.setLauncher(null) }
            }
            else -> throw IllegalStateException("unknown permission kind $kind")
        }
    }
}
