/*
 * A persistent chain of context elements built leftward: each node pairs an older context (left)
 * with one newer element, and the innermost left is a single element rather than another node.
 * Lookups walk from the newest element toward the oldest, fold recurses to the oldest first so
 * elements are combined in insertion order, and minusKey rebuilds only the nodes above a removed
 * element. Equality ignores order: two chains are equal when they have the same length and every
 * element of one is found by key in the other.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext left;
    public final Result element;

    public CombinedContext(final CoroutineContext left, final Result element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public final Result get(final CoroutineContext.Key key) {
        // Iterates instead of recursing so long chains do not deepen the stack; the newest element
        // is checked first, so on a key match it wins.
        CombinedContext combinedContext = this;
        while (true) {
            final Result result = combinedContext.element.get(key);
            if (result != null) {
                return result;
            }

            final CoroutineContext left = combinedContext.left;
            if (!(left instanceof CombinedContext)) {
                // The chain always ends in a single element, so once left is not a node the lookup
                // is handed to it and the walk stops.
                return (Result) left.get(key);
            }

            combinedContext = (CombinedContext)left;
        }
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus((CoroutineContext)this, context);
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // Folding left first means for a chain of A then B then C the operation sees A's result
        // before B and C, which is what gives toString its insertion order.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof CombinedContext) {
                final CombinedContext otherContext = (CombinedContext)other;

                // Both chains must have the same length before their elements are compared.
                int otherSize = 2;
                CombinedContext current = otherContext;
                while (current.left instanceof CombinedContext) {
                    current = (CombinedContext)current.left;
                    otherSize++;
                }
                int thisSize = 2;
                current = this;
                while (current.left instanceof CombinedContext) {
                    current = (CombinedContext)current.left;
                    thisSize++;
                }
                if (otherSize != thisSize) {
                    return false;
                }

                // Every element of this chain must be found in the other one.
                current = this;
                while (true) {
                    final Result element = current.element;
                    // Because lengths already match, finding each element by key in the other
                    // chain is enough for equality regardless of position.
                    if (!Equality.areEqual(otherContext.get(element.getKey()), element)) {
                        return false;
                    }
                    final CoroutineContext left = current.left;
                    if (!(left instanceof CombinedContext)) {
                        final Result last = (Result)left;
                        return Equality.areEqual(otherContext.get(last.getKey()), last);
                    }
                    current = (CombinedContext)left;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A sum is order-independent, so it stays consistent with equals, which also ignores
        // element order.
        int n = this.left.hashCode();
        return this.element.hashCode() + n;
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        final Result element = this.element.get(key);
        if (element != null) {
            // Dropping this node's own element just exposes the older chain, with no rebuilding.
            return this.left;
        }

        final CoroutineContext minusKey = this.left.minusKey(key);
        // An identical left means the key was absent below, so this node is reused unchanged.
        if (minusKey == left) {
            return this;
        }

        if (minusKey == EmptyContext.INSTANCE) {
            // If removal emptied the left side, the single remaining element replaces the node,
            // keeping the rule that a node never wraps an empty context.
            return this.element;
        }

        return new CombinedContext(minusKey, this.element);
    }

    @Override
    public final String toString() {
        // The fold joins elements with ", " starting from the empty string, so A, B, C prints as
        // [A, B, C].
        return StringBuilders.appendAndBuild(new StringBuilder("["),
                (String)this.fold("", (Function2<Object, Object, Object>) (acc, item) -> ((String) acc).isEmpty() ? String.valueOf(item) : acc + ", " + item), ']');
    }
}
