package com.android.launcher3;

/**
 * One typeface a paragraph resolved that may still change (Compose's
 * TypefaceDirtyTrackerLinkedList): the resolve result, the typeface it gave at the time, and the
 * typeface resolved before it; the paragraph is stale once any of them changed.
 */
public final class NodeVisitor {
    public final AnimationValue resolveResult;
    public final NodeVisitor next;
    public final Object typeface;

    public NodeVisitor(AnimationValue resolveResult, NodeVisitor next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.typeface = resolveResult.getValue();
    }

    /** True when this typeface, or one resolved before it, now resolves to another. */
    public boolean isStaleResolvedFont() {
        for (NodeVisitor node = this; node != null; node = node.next) {
            if (node.resolveResult.getValue() != node.typeface) {
                return true;
            }
        }
        return false;
    }
}
