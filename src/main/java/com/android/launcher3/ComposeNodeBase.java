/*
 * A base class that ties each node to the NodeScope given at construction; the final field never
 * changes after that.
 */
package com.android.launcher3;

/** Base of the nodes that belong to one {@link NodeScope}. */
public abstract class ComposeNodeBase {
    public final NodeScope scope;

    public ComposeNodeBase(NodeScope scope) {
        this.scope = scope;
    }
}
