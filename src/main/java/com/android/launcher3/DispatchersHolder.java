/*
 * Supplies a main-looper TimedTaskHandler for delays, so posted tasks and resumed continuations
 * run on the main thread after the given number of milliseconds.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/** The delays that a dispatcher without its own (LimitedDispatcher over it) uses. */
public final class DispatchersHolder {
    private DispatchersHolder() {
    }

    /**
     * Delays on the main thread's looper. A scheduled timeout fires nothing.
     */
    public static final TimedTaskHandler LaunchDispatcherHolder = new TimedTaskHandler() {
        private Handler handler() {
            // A new Handler is made on each call, but all of them share the main looper, so their
            // posts land on the same thread.
            return new Handler(Looper.getMainLooper());
        }

        @Override
        public void postTask(long delayMillis, TaskRunnable task) {
            handler().postDelayed(task, delayMillis);
        }

        @Override
        public DisposableHandle scheduleTask(long delayMillis, TaskBlock block, TaskCallback callback) {
            // The same handler both posts and removes the block, because removeCallbacks drops
            // only callbacks that were posted through that handler.
            Handler handler = handler();
            handler.postDelayed(block, delayMillis);
            return () -> handler.removeCallbacks(block);
        }

        @Override
        public void postTask(long delayMillis, CancellableContinuation continuation) {
            // The continuation resumes with Unit on the main thread once the delay has passed.
            handler().postDelayed(() -> continuation.resumeWith(Unit.INSTANCE), delayMillis);
        }

        @Override
        public TimeoutHandle scheduleTask(long delayMillis, TimeoutTask2 task, CoroutineContext context) {
            return () -> { };
        }
    };
}
