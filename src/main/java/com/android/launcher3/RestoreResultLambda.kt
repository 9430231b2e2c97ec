/*
 * Shows a short toast at the end of a restore; the success flag alone picks the text.
 */
package com.android.launcher3

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import projekt.launcher.R

/**
 * The end of a restore (RestoreProfileLambda), run on the main thread: a toast saying whether the
 * backup was restored. RestoreUnzipLambda tells the failure so when a picked file is no backup.
 */
class RestoreResultLambda(
    private val success: Boolean,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A toast needs a looper thread, which is why RestoreUnzipLambda launches this on the main
        // dispatcher.
        Toast.makeText(context, if (success) R.string.restore_success else R.string.restore_failed,
            Toast.LENGTH_SHORT).show()
    }
}
