/*
 * Polls the view's on-screen position once per frame into the shared location array and calls
 * onMoved when either coordinate differs from the previous frame.
 */
package com.android.launcher3

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

// Once per frame, checks whether the view has moved on screen.
suspend fun ConstraintPair.ViewLocationWatcher() = coroutineScope {
    while (isActive) {
        withInfiniteAnimationFrameNanos { }
        // Old coordinates must be read first because getLocationOnScreen overwrites the same array
        // in place.
        val x = this@ViewLocationWatcher.location[0]
        val y = this@ViewLocationWatcher.location[1]
        view.getLocationOnScreen(this@ViewLocationWatcher.location)
        if (x != this@ViewLocationWatcher.location[0] || y != this@ViewLocationWatcher.location[1]) {
            onMoved()
        }
    }
}
