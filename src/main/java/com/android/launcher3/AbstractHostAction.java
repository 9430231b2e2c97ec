package com.android.launcher3;

/**
 * A modifier node that delegates to other nodes (a {@link DelegatingNode}).
 */
public abstract class AbstractHostAction extends DelegatingNode {
}
