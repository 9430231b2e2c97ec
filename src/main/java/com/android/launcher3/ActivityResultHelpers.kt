/*
 * Registers an activity-result launcher once per composition slot and caches it in the composer's
 * remembered value so recompositions reuse it.
 */
package com.android.launcher3

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext
import java.util.concurrent.atomic.AtomicInteger

/** Activity results in a composition (ScopeRunner.rememberPermissionState). */
object ActivityResultHelpers {
    /**
     * A process-wide counter that gives every registration its own key, for example
     * activity_result#0 and then activity_result#1.
     */
    private val nextKey = AtomicInteger()

    /**
     * A launcher for contract, registered once with the activity the composition runs in; onResult
     * is told each result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(
        contract: ActivityResultContract<*, *>,
        onResult: (Any?) -> Any?,
        composer: Composer,
        changed: Int
    ): ActivityResultLauncher<Any?> {
        var remembered = composer.rememberedValue()
        // Only the first composition of the slot registers; later ones find the launcher already
        // remembered.
        if (remembered === ComposerDefaults.emptyValue) {
            var context = composer.consume(LocalContext) as Context
            // Unwraps context wrappers until a ComponentActivity appears or the chain ends at a
            // context that is not a wrapper.
            while (context !is ComponentActivity && context is ContextWrapper) {
                context = context.baseContext
            }
            val activity = context as? ComponentActivity
                ?: throw IllegalStateException("Launcher has not been initialized")
            // The callback captures the onResult of the first composition; onResult values passed
            // in later compositions are not used.
            remembered = activity.activityResultRegistry.register(
                "activity_result#" + nextKey.getAndIncrement(),
                contract as ActivityResultContract<Any?, Any?>
            ) { result -> onResult(result) }
            composer.updateRememberedValue(remembered)
        }
        return remembered as ActivityResultLauncher<Any?>
    }
}
