package com.android.launcher3;

/**
 * A modifier node that delegates to other nodes (a {@link DelegatingNode}), under the name the
 * nodes that extend it use.
 */
public abstract class AbstractHostAction extends DelegatingNode {
}
