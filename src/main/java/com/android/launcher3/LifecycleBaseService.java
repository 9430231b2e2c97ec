/*
 * A Service base class that feeds its Android callbacks into a lifecycle held by a ContextHolder,
 * so lifecycle observers follow the service. onCreate posts ON_CREATE before the superclass runs,
 * binding and starting both post ON_START, and destroy posts ON_STOP and then ON_DESTROY. A dead
 * binding and a disconnect both route through onDestroy, so they produce the same two events.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleBaseService extends Service implements LifecycleOwner {

    public final ContextHolder lifecycleRegistry = new ContextHolder((LifecycleOwner) this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        // Casts the holder's primary field, so that field must hold a LifecycleRegistry or this
        // call throws ClassCastException.
        return (LifecycleRegistry) this.lifecycleRegistry.primary;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        this.lifecycleRegistry.postUpdate(LifecycleEvent.ON_START);
        // Returning null offers clients no binder interface; binding only advances the lifecycle.
        return null;
    }

    public void onBindingDied(ComponentName componentName) {
        onDestroy();
    }

    @Override
    public void onCreate() {
        this.lifecycleRegistry.postUpdate(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // STOP is posted before DESTROY so observers pass through the stopped state before
        // teardown.
        this.lifecycleRegistry.postUpdate(LifecycleEvent.ON_STOP);
        this.lifecycleRegistry.postUpdate(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    public void onServiceDisconnected(ComponentName componentName) {
        onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        this.lifecycleRegistry.postUpdate(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }
}
