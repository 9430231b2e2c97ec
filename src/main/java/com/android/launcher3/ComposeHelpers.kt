/*
 * Compose helpers in a companion object whose @JvmStatic functions Java calls as static methods.
 * Most of them forward to modifier, effect, frame and canvas helpers. getActiveChild and
 * isEligibleForFocusSearch read focus state directly from focus target nodes.
 */
package com.android.launcher3

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos as nextInfiniteFrame

/** Compose helpers. */
abstract class ComposeHelpers {
    companion object {
        /** Hands on to ComposedModifierKt.materialize. */
        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): Modifier =
            ComposedModifierKt.materialize(composer, modifier)

        /** LaunchedEffect(key1, key2, block). */
        @JvmStatic
        fun launchEffect(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
            Effects.launchedEffect(key1, key2, block, composer)
        }

        /** Runs onFrame at the next frame with its time (ScopeRunner.animate's infinite animations). */
        @JvmStatic
        suspend fun withInfiniteAnimationFrameNanos(onFrame: (Long) -> Any?): Any? = nextInfiniteFrame(onFrame)

        /** The child focus target of node that is focused or holds the focus, or null (the focus searches in ScopeRunner). */
        @JvmStatic
        fun getActiveChild(node: FocusTargetNode): FocusTargetNode? {
            // The walk follows the single chain of child links from node's own modifier node, not
            // a tree. It stops at the first FocusTargetNode that is not Inactive, so an active
            // target further along is never reached.
            var child = node.node.child
            while (child != null) {
                if (child is FocusTargetNode && child.focusState != FocusStates.Inactive) {
                    return child
                }
                child = child.child
            }
            // The result is null when the chain ends without such a node, including when there is
            // no child at all.
            return null
        }

        /** Whether a focus search may go into node: it is in a laid-out chain. */
        @JvmStatic
        fun isEligibleForFocusSearch(node: FocusTargetNode): Boolean = node.isAttached

        /** A canvas that onDraw paints (ComposableLambdas.canvas). */
        @JvmStatic
        fun canvas(modifier: Modifier, onDraw: UnaryFunction, composer: Composer, changed: Int) {
            ComposableLambdas.canvas(modifier, onDraw, composer, changed)
        }

        /** Same as ComposableLambdas.composableLambda. */
        @JvmStatic
        fun composableLambda(key: Int, block: Any?, composer: Composer): ItemListRenderer =
            ComposableLambdas.composableLambda(key, block, composer)
    }
}
