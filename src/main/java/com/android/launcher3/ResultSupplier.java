package com.android.launcher3;

import java.util.concurrent.Callable;

/**
 * Work that gives a result or throws (CallableStringTask runs one): a {@link Callable}.
 */
public interface ResultSupplier extends Callable {
}
