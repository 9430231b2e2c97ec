/*
 * Reruns a focus search among a node's children after a layout has brought in more content beyond
 * its bounds, passing what it finds to onFound.
 */
package com.android.launcher3

/**
 * The search that ScopeRunner.generateAndSearchChildren runs again once a layout has brought more
 * of its content in beyond its bounds (kind 0): the children of node around focusedChild, in
 * direction.
 */
class BeyondBoundsSearchLambda(
    private val transactionSpec: Any?,
    private val rootFocusNode: FocusTargetNode,
    private val node: FocusTargetNode,
    private val focusedChild: FocusTargetNode,
    private val direction: Int,
    private val onFound: CallbackLambda,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Only kind 0 has a search; any other kind throws IllegalStateException that names the
        // kind.
        if (kind != 0) {
            throw IllegalStateException("unknown search kind $kind")
        }
        return ScopeRunner.generateAndSearchChildren(node, focusedChild, direction, onFound)
    }
}
