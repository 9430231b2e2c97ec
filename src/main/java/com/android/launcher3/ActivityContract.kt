/*
 * Delegates every step of AndroidX's RequestPermission contract and admits only kind 3 at
 * construction.
 */
package com.android.launcher3

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * An activity result contract by kind. Kind 3 (ScopeRunner.rememberPermissionState) asks for one
 * runtime permission and gives whether it was granted (AndroidX's RequestPermission).
 */
class ActivityContract(private val kind: Int) : ActivityResultContract<String, Boolean>() {
    private val requestPermission = ActivityResultContracts.RequestPermission()

    init {
        // Any other kind throws when the contract is built, before any launch.
        if (kind != 3) {
            throw IllegalStateException("unknown contract kind $kind")
        }
    }

    override fun createIntent(context: Context, input: String): Intent = requestPermission.createIntent(context, input)

    /**
     * Lets the registry skip the launch and report true at once when the permission is already
     * granted.
     */
    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<Boolean>? =
        requestPermission.getSynchronousResult(context, input)

    /**
     * Reads the granted flag from the returned intent; a cancelled request reads as false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = requestPermission.parseResult(resultCode, intent)
}
