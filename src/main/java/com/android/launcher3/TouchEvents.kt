/*
 * Two suspending helpers over a Repository's pointer events: editor waits for the first fitting
 * press, and follow starts a loop that hands each still-pressed pointer to a callback.
 */
package com.android.launcher3

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Waits for a pointer going down in a pointer-input handler's scope and follows its drag. */
object TouchEvents {
    /** Suspends until a pointer that no other handler consumed goes down on the node; returns that event. */
    @JvmStatic
    suspend fun editor(scope: Repository): ScanLoad {
        while (true) {
            // Each load suspends until the next event, so the loop does not spin; events without a
            // fitting item are dropped.
            val event = scope.load(ScanContext.Main)
            if (event.items.any { it.pressed && !it.kind }) {
                return event
            }
        }
    }

    /**
     * Starts following the drag of [pointers] in [scope]: each later event that still has a pointer
     * down goes to [onDrag], until every pointer is up.
     */
    @JvmStatic
    fun follow(scope: Repository, pointers: List<ScanItem>, onDrag: Transform) {
        val drag: suspend () -> Unit = {
            while (true) {
                // The first pressed item is passed on, and an event with no pressed item ends the
                // loop and the coroutine.
                val change = scope.load(ScanContext.Main).items.firstOrNull { it.pressed } ?: break
                onDrag.invoke(change)
            }
        }
        // startCoroutine runs the block at once on the caller's thread, up to its first
        // suspension.
        drag.startCoroutine(Continuation(EmptyCoroutineContext) { })
    }
}
