/*
 * Plays two roles: a linked chain of resolved typefaces, each remembering the value its result
 * held when the link was built, which isStaleResolvedFont walks from newest to oldest; and a
 * subtree visitor that records the first other attached FallbackDispatcher in an ObjectHolder and
 * stops the walk. Each constructor fills only its own role's fields and leaves the other's null or
 * zero.
 */
package com.android.launcher3;

/**
 * One typeface a paragraph resolved that may still change (Compose's
 * TypefaceDirtyTrackerLinkedList): the resolve result, the typeface it gave at the time, and the
 * typeface resolved before it; the paragraph is stale once any of them changed.
 */
public final class NodeVisitor implements kotlin.jvm.functions.Function1 {
    public final AnimationValue resolveResult;
    public final NodeVisitor next;
    public final Object typeface;

    public NodeVisitor(AnimationValue resolveResult, NodeVisitor next) {
        this.resolveResult = resolveResult;
        this.next = next;
        // The typeface is captured once at construction; later reads of resolveResult are compared
        // against this snapshot.
        this.typeface = resolveResult.getValue();
    }

    /** True when this typeface, or one resolved before it, now resolves to another. */
    public boolean isStaleResolvedFont() {
        for (NodeVisitor node = this; node != null; node = node.next) {
            // Compares by reference, so a result that now gives an equal but different object also
            // counts as stale; for a chain A to B where only B's result changed, the walk reaches
            // B and returns true.
            if (node.resolveResult.getValue() != node.typeface) {
                return true;
            }
        }
        return false;
    }

    // the visitor form (FallbackDispatcher's search of its subtree, kind 3)
    public ObjectHolder found;
    public Object owner;
    public Object entry;
    public int kind;

    /**
     * A visitor of owner's subtree (kind 3: FallbackDispatcher looking for the drop target of
     * entry): it keeps the first other attached FallbackDispatcher in found and stops there.
     */
    public NodeVisitor(ObjectHolder found, Object owner, Object entry, int kind) {
        this.resolveResult = null;
        this.next = null;
        this.typeface = null;
        this.found = found;
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    /** Visits one node; false stops the walk. */
    @Override
    public Object invoke(Object node) {
        // The owner itself and detached dispatchers are passed over, so the walk only stops on
        // another attached FallbackDispatcher.
        if (node != owner && node instanceof FallbackDispatcher && ((FallbackDispatcher) node).isAttached) {
            found.objectValue = node;
            // Returning false ends the walk, which keeps found at the first match rather than a
            // later one.
            return false;
        }
        return true;
    }
}
