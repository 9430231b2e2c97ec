package com.android.launcher3;

/**
 * The future that TaskFuture extends (a trusted future: its listeners and results are
 * {@link AbstractFuture}'s own, and its state says whether it was cancelled).
 */
public abstract class BaseFuture extends FutureBase {
}
