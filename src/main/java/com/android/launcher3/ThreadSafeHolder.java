/*
 * Holds a monitor object that callers can tag and synchronize on.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ThreadSafeHolder {

    public Object lock;
    public static ThreadSafeHolder instance;

    public ThreadSafeHolder(Object lock) {
        super();
        this.lock = lock;
    }

    public ThreadSafeHolder() {
        super();
        Object obj = new Object();
        this.lock = obj;
        new Handler(Looper.getMainLooper(), new MessageCallback(1, this));
    }

    public void applyTag(String str) {
        // Tagging is skipped below API level 23.
        if (Build.VERSION.SDK_INT >= 23) {
            ContextTagReader.setTag(LockUtils.wrap(this.lock), str);
        }
    }

    public void sync() {
        // The empty block waits until any thread holding lock leaves its synchronized section,
        // then releases it at once.
        synchronized (lock) {
        }
    }
}
