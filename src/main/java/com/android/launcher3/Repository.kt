package com.android.launcher3

/**
 * The scope in which a pointer-input handler waits for the pointer events of its node (Compose's
 * AwaitPointerEventScope): the node it runs for, its extra touch padding, and the next event.
 */
interface Repository {
    /** The node that the handler runs for. */
    val owner: ScanOwner

    /**
     * Suspends until the next pointer event reaches the node in [pass] and returns it
     * (awaitPointerEvent).
     */
    suspend fun load(pass: ScanContext): ScanLoad

    /** The touch padding around the node's bounds (a packed size) within which a pointer still counts. */
    fun filter(): Long

    /** The node that the handler runs for (ProgressCollector reads it). */
    val layout: ScanOwner
        get() = owner
}
