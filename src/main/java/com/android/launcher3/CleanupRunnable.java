/*
 * Undoes one registration when run. kind picks which target type and removal call apply, and
 * argument is the object that was registered. Kinds 0 to 10 each unregister, remove or clear one
 * thing. Any other kind goes to the default branch, which casts target to InsetsRegistration. The
 * runnable keeps no state beyond its three final fields.
 */
package com.android.launcher3;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.List;
import java.util.WeakHashMap;

public final class CleanupRunnable implements ReleasableResource {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object arg = this.argument;
        Object host = this.target;
        switch (this.kind) {
            // Kinds 0 and 1 unregister from the application context rather than from target
            // itself, so target may be any Context.
            case 0:
                ((Context) host).getApplicationContext().unregisterComponentCallbacks((ResourceCacheCallbacks) arg);
                return;
            case 1:
                ((Context) host).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) arg);
                return;
            case 2:
                ((FolderItemInfo) host).getLifecycle().removeObserver((LifecycleObserver) arg);
                return;
            case 3:
                ((AnimationGroup) host).removeAnimation((ChildAnimation) arg);
                return;
            case 4:
                ((ObserverHost) host).listeners.onRemoved(arg);
                return;
            // Every item in the list held by target is removed from the selection state; an empty
            // list removes nothing.
            case 5:
                for (FolderItemInfo item : (List<FolderItemInfo>) ((AnimationValue) host).getValue()) {
                    ((SelectionController) arg).state().remove(item);
                }
                return;
            case 6:
                ((LifecycleRegistry) host).removeObserver((LifecycleEventObserver) arg);
                return;
            case 7:
                {
                    MutableState callback = (MutableState) host;
                    Object pendingResult = callback.getValue();
                    // Nothing happens when the state is already null, so a second run emits
                    // nothing. Otherwise the value is wrapped in PressCancel and emitted only when
                    // a sink exists, and the state is cleared either way.
                    if (pendingResult != null) {
                        PressCancel holder = new PressCancel(pendingResult);
                        LaunchTarget sink = (LaunchTarget) arg;
                        if (sink != null) {
                            sink.tryEmit(holder);
                        }
                        callback.setValue(null);
                    }
                    return;
                }
            case 8:
                ((StateHolder) host).dependents.remove((StateHolder) arg);
                return;
            case 9:
                {
                    StateHolder stateHolder = (StateHolder) host;
                    DeferredAnimationData entry = (DeferredAnimationData) ((DeferredAnimation) arg).data.getValue();
                    // A null entry means nothing was stored, so no animation is removed.
                    if (entry != null) {
                        stateHolder.entries.remove(entry.animation);
                    }
                    return;
                }
            case 10:
                ((StateHolder) host).entries.remove(arg);
                return;
            default:
                {
                    InsetsRegistration attachHolder = (InsetsRegistration) host;
                    // label counts the registrations that share this view. Only the run that
                    // brings it to zero detaches the insets listener, the insets callback and the
                    // attach-state listener, so earlier runs leave them in place.
                    if (--attachHolder.label == 0) {
                        WeakHashMap weakHashMap = ViewCache.viewMap;
                        View view = (View) arg;
                        ViewCompat.setOnApplyWindowInsetsListener(view, null);
                        WindowInsetsAnimationCompat.setWindowInsetsCallback(view, null);
                        view.removeOnAttachStateChangeListener(attachHolder.owner);
                    }
                    return;
                }
        }
    }
}
