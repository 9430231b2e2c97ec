/*
 * The bounds arrive as a Function0 for the implementer to call, and the continuation carries the
 * caller on once the bounds are shown.
 */
package com.android.launcher3;

/**
 * A modifier node that brings the bounds of a node below it into view (CoroutineDispatchHelper.bringIntoView
 * looks for the nearest one above a node); it suspends until they are shown.
 */
public interface BringIntoViewParent {
    Object bringChildIntoView(NodeCoordinator child, kotlin.jvm.functions.Function0 bounds, ContinuationBase continuation);
}
