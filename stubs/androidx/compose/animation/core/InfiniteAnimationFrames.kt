/*
 * Stand-in for androidx.compose.animation.core's withInfiniteAnimationFrameNanos: it waits for the
 * next frame of the coroutine context's frame clock (the project's FrameClock), as Compose does
 * when no infinite-animation policy is set.
 */
package androidx.compose.animation.core

import com.android.launcher3.ScopeRunner
import kotlin.coroutines.coroutineContext

/** Runs onFrame at the next frame with its time in nanoseconds and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R {
    // Ignores any InfiniteAnimationPolicy in the context, unlike Compose.
    val clock = ScopeRunner.monotonicFrameClock(coroutineContext)
    return clock.withFrameNanos { onFrame(it as Long) } as R
}
