package com.android.launcher3;

import java.util.concurrent.ExecutorService;

/**
 * An executor service whose tasks can be watched through the futures it returns.
 */
public interface ObservableExecutorService extends ExecutorService {
}
