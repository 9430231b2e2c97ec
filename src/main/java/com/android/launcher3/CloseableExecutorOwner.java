/*
 * Declares a closeable dispatcher base whose subclasses must expose the Executor that runs their
 * work.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CloseableExecutorOwner extends DispatcherBase implements Closeable, AutoCloseable {
    public abstract Executor executor();
}
