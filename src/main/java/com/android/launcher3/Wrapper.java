/*
 * An abstract AbstractHostAction subclass adding one mutable field, inner, and no behaviour.
 */
package com.android.launcher3;

/**
 * A modifier node that wraps other nodes, as LazyAction.visitTree walks it: inner is the first of
 * the wrapped nodes, which are linked through next.
 */
public abstract class Wrapper extends AbstractHostAction {
    public AbstractStateHolder inner;
}
