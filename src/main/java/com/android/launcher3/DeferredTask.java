package com.android.launcher3;

import android.location.Location;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.App;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Runnable with two modes chosen by constructor: kind 0 delivers a lifecycle event, kind 1 removes
 * a workspace screen. Made with (kind, target): kind 15 sets the smartspace font on the text
 * views (null entries skipped), kind 16 hears the device location of a SmartspaceView and loads
 * its weather there (onResult).
 */
public final class DeferredTask implements Runnable, ResultCallback4 {
    public final Object argument;
    public boolean done;
    public final int kind;
    public final Object target;

    public DeferredTask(LifecycleRegistry lifecycleRegistry, Lifecycle.Event lifecycleEvent) {
        this.kind = 0;
        this.target = lifecycleRegistry;
        this.argument = lifecycleEvent;
    }

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 15: {
                TextView[] views = (TextView[]) this.target;
                // The font is loaded off the main thread; the views take it on their own thread.
                JobFactory.loadSmartspaceFont(App.instance, typeface -> {
                    for (TextView view : views) {
                        if (view != null) {
                            view.post(() -> view.setTypeface(typeface));
                        }
                    }
                });
                return;
            }
            case 16:
                // Kind 16 only answers onResult.
                return;
            case 0:
                // The done flag makes the lifecycle event delivered at most once per instance.
                if (!this.done) {
                    ((LifecycleRegistry) this.target).handleLifecycleEvent((Lifecycle.Event) this.argument);
                    this.done = true;
                    return;
                }
                return;
            default:
                Workspace workspace = (Workspace) this.argument;
                // When the screen cannot be removed, nothing happens.
                if (workspace.canRemoveScreen()) {
                    workspace.screenIdMap.remove(-201L);
                    // Boxed so a List removes the matching element instead of treating -201 as a
                    // position.
                    workspace.screenIdList.remove(Long.valueOf(-201L));
                    workspace.removeView((CellLayout) this.target);
                    // In kind 1, done holds removeNow, so onScreenRemoved runs only when that was
                    // true.
                    if (this.done) {
                        workspace.onScreenRemoved();
                    }
                    workspace.finishRemoval();
                    return;
                }
                return;
        }
    }

    /** Kind 16: the device location arrived; the smartspace loads the weather there. */
    @Override
    public final void onResult(Object result) {
        if (this.kind != 16 || !(result instanceof Location)) {
            return;
        }
        Location location = (Location) result;
        SmartspaceView view = (SmartspaceView) this.target;
        view.weatherProvider.loadWeather(new Coordinate(location.getLatitude(), location.getLongitude()),
                view.weatherCallback);
    }

    public DeferredTask(Workspace workspace, CellLayout cellLayout, boolean removeNow) {
        this.kind = 1;
        this.argument = workspace;
        this.target = cellLayout;
        this.done = removeNow;
    }

    /** Same as run; the deferred-job dispatch calls it. */
    public final void invoke() {
        run();
    }
}
