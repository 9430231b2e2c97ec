package com.android.launcher3;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Adds no members and only names a ListenableFuture subtype (Guava's AbstractFuture.Trusted
 * marker, as TaskFuture implements it).
 */
public interface TextSource extends ListenableFuture {
}
