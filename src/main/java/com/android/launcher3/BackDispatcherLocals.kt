/*
 * Finds the back dispatcher owner for a composition. It tries the owner registered on the view
 * tree first, then walks the context's wrapper chain, and returns null if neither gives one.
 */
package com.android.launcher3

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * activity-compose's LocalOnBackPressedDispatcherOwner.current: the owner the composition's view
 * tree names, else the first one in its context's wrapper chain, else null.
 */
object BackDispatcherLocals {
    @JvmStatic
    fun current(composer: Composer): OnBackPressedDispatcherOwner? {
        val view = composer.consume(AndroidCompositionLocals_androidKt.LocalView) as View?
        view?.findViewTreeOnBackPressedDispatcherOwner()?.let { return it }
        // Reached only when there is no view, or the view tree names no owner.
        var context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context?
        while (context is ContextWrapper) {
            if (context is OnBackPressedDispatcherOwner) {
                return context
            }
            // Steps one wrapper inward; for example, from a themed wrapper to the activity it
            // wraps.
            context = context.baseContext
        }
        return null
    }
}
