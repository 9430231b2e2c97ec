package com.android.launcher3;

/**
 * The future that TaskFuture extends (a trusted future: its listeners and results are
 * {@link AbstractFuture}'s own).
 */
public abstract class BaseFuture extends AbstractFuture {
}
