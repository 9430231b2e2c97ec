package com.android.launcher3;

import kotlin.collections.IndexedValue;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Single callback type whose behaviour is picked by label; owner and argument are cast per label,
 * so a task must be built with the types that its label's case expects or invoke throws
 * ClassCastException.
 */
public final class LauncherTask implements Function1 {
    public final int label;
    public final Object owner;
    public final Object argument;

    public LauncherTask(int i, Object obj, Object obj2) {
        this.label = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        boolean fallback = true;
        // Labels 0 to 19 have their own cases (17 and 18 included) and any other label falls
        // through to the insets registration in default, so a mistyped label silently becomes an
        // insets task.
        switch (label) {
            case 0:
                ActionEvent observerEvent = (ActionEvent) obj;
                androidx.lifecycle.Lifecycle observerHost = (androidx.lifecycle.Lifecycle) owner;
                androidx.lifecycle.LifecycleEventObserver hostObserver = (androidx.lifecycle.LifecycleEventObserver) argument;
                observerHost.addObserver(hostObserver);
                // The observer is added here and the returned runnable is what undoes it, so
                // callers must keep and run it when the effect leaves.
                return new CleanupRunnable(6, observerHost, hostObserver);
            case 2:
                ((Function1) owner).invoke(obj);
                Function1 source = (Function1) argument;
                // The second observer is optional; when absent only the first one sees the value.
                if (source != null) {
                    source.invoke(obj);
                }
                return Unit.INSTANCE;
            case 19:
                PainterState loadState = (PainterState) obj;
                if (loadState instanceof PainterSuccess) {
                    return (PainterSuccess) loadState;
                }
                if (loadState instanceof ErrorState) {
                    ErrorResult errorResult = ((ErrorState) loadState).result;
                    // An error whose request had no data is attributed to owner (the fallback
                    // painter); every other error is rewrapped with argument (the error painter).
                    if (errorResult.throwable instanceof NullRequestDataException) {
                        return new ErrorState((Painter) owner, errorResult);
                    }
                    return new ErrorState((Painter) argument, errorResult);
                }

                // States that are neither loaded nor wrapped pass through unchanged.
                return loadState;
            case 7:
                // false asks the callback to act with true; true navigates to the backup route,
                // but only when a scope was supplied.
                if (!((Boolean) obj).booleanValue()) {
                    ((Function1) argument).invoke(Boolean.TRUE);
                } else if (owner != null) {
                    ComposeScope.navigate((ComposeScope) owner, "backup");
                }
                return Unit.INSTANCE;
            case 10:
                Location location = (Location) obj;
                // The location passed in is not used; the weather fetch uses the loader's latest
                // result and does nothing while that is null.
                Location location2 = (Location) ((LoadResult) owner).getResult();
                if (location2 != null) {
                    SmartspaceView smartspaceView = (SmartspaceView) argument;
                    smartspaceView.weatherProvider.fetchWeather(
                            new Coordinate(location2.getLatitude(), location2.getLongitude()),
                            smartspaceView.weatherCallback);
                }
                return Unit.INSTANCE;
            case 11:
                ActionEvent callbackEvent = (ActionEvent) obj;
                MutableState callback = (MutableState) owner;
                LaunchTarget callbackTarget = (LaunchTarget) argument;
                return new CleanupRunnable(7, callback, callbackTarget);
            case 12:
                ResourceHandle handle = (ResourceHandle) obj;
                ((Function0) owner).invoke();
                Function0 closeCondition = (Function0) argument;
                // Without a close condition the handle is always closed after the trigger.
                if (closeCondition != null ? ((Boolean) closeCondition.invoke()).booleanValue()
                        : fallback) {
                    handle.close();
                }
                return Unit.INSTANCE;
            case 14:
                ActionEvent dependentEvent = (ActionEvent) obj;
                StateHolder stateHolder = (StateHolder) owner;
                StateHolder dependent = (StateHolder) argument;
                // The dependent is registered here and removed by the returned runnable, which
                // must run to avoid leaking it.
                stateHolder.dependents.add(dependent);

                return new CleanupRunnable(8, stateHolder, dependent);
            case 15:
                ActionEvent watcherEvent = (ActionEvent) obj;
                StateHolder watchedHolder = (StateHolder) owner;
                DeferredAnimation stateWatcher = (DeferredAnimation) argument;

                return new CleanupRunnable(9, watchedHolder, stateWatcher);
            case 16:
                ActionEvent listenerEvent = (ActionEvent) obj;
                StateHolder listenedHolder = (StateHolder) owner;
                TransitionAnimation stateListener = (TransitionAnimation) argument;
                listenedHolder.entries.add(stateListener);

                return new CleanupRunnable(10, listenedHolder, stateListener);
            default:
                ActionEvent insetsEvent = (ActionEvent) obj;
                InsetsRegistration registration = (InsetsRegistration) owner;
                View view = (View) argument;
                // registration.label counts users of the registration: only the first one installs
                // the listener, so insets listening is set up once per registration however many
                // times this runs.
                if (registration.label == 0) {
                    WeakHashMap weakHashMap = ViewCache.viewMap;
                    InsetsListener insetsListener = registration.owner;
                    ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
                    // Insets are requested right away only for an attached view; a detached one
                    // gets them through the attach listener added next.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    WindowInsetsAnimationCompat.setWindowInsetsCallback(view, insetsListener);
                }
                registration.label++;

                return new CleanupRunnable(11, registration, view);
        }
    }
}
