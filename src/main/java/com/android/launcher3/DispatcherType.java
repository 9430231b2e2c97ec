package com.android.launcher3;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.os.Handler;

/**
 * Shared singleton lifecycle provider whose tracker is created with this as owner.
 */
public final class DispatcherType implements LifecycleOwner {
    public int startCount;
    public int resumeCount;
    public Handler handler;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final TaskRunnable pauseTask = new TaskRunnable(8, this);
    public final ConverterFactory converterTask = new ConverterFactory(27, this);

    public static final DispatcherType INSTANCE = new DispatcherType();
    /** The dispatcher that background work (the key app's binder calls) runs on. */
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * Only the step of resumeCount from 0 to 1 acts. At first and after a pause was sent it
     * dispatches ON_RESUME; otherwise it cancels a queued pauseTask.
     */
    public final void onResume() {
        int i = this.resumeCount + 1;
        this.resumeCount = i;
        if (i == 1) {
            if (this.pauseSent) {
                this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pauseSent = false;
            } else {
                // handler must be set before any resume after the first.
                this.handler.removeCallbacks(this.pauseTask);
            }
        }
    }

    /** The lifecycle registry, as TaskRunnable kind 8 reads it. */
    public final LifecycleRegistry registry = lifecycleRegistry;
}
