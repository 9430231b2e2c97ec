/*
 * Runs one of many small callbacks, chosen by the integer label fixed at construction, on the two
 * values captured with it (owner and argument) and the value passed to invoke. The cases build the
 * settings navigation graph, register lifecycle, state and window-insets listeners, forward values
 * to callbacks, record a shutdown failure, compare indexed items, turn touch and scroll input into
 * values, rewrap image load states and fetch weather for a location. The registering cases (0, 11,
 * 14, 15, 16 and the default) return a CleanupRunnable built from the same two captured values, so
 * the caller can hold it and later reach both objects again. Case 17 hands off to applyUpdate,
 * which changes a map shared with other code under a lock. Each case casts owner and argument to
 * its own types, so a label paired with values of other types fails with a ClassCastException when
 * invoked.
 */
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

public final class LauncherTask implements ActionExecutor {
    /**
     * Selects the branch of invoke; any value not matched by a case, including negatives and 20 or
     * above, runs the insets branch at the end of the switch.
     */
    public final int label;
    /**
     * Typed only inside invoke and applyUpdate; which type is expected depends entirely on label,
     * and several cases accept or check for null here.
     */
    public final Object owner;
    public final Object argument;

    /**
     * Keeps the references as given; nothing is validated until invoke casts them.
     */
    public LauncherTask(int i, Object obj, Object obj2) {
        this.label = i;
        this.owner = obj;
        this.argument = obj2;
    }

    // Stores the holder under the key when it is cached, otherwise drops the key.
    private final Object applyUpdate(Object obj) {
        // Used only for label 17: owner holds the lock object and the map, argument is the key,
        // and the invoke value is the holder deciding between store and removal.
        WeatherCallback weatherCallback = (WeatherCallback) owner;
        StateKey key = (StateKey) argument;
        TypefaceHolder holder = (TypefaceHolder) obj;
        // The lock is the object held in retrofit, so any other code touching the same map has to
        // synchronize on that same object for the put or remove to be seen as one step.
        synchronized ((SyncLock) weatherCallback.retrofit) {
            if (holder.cached) {
                ((StateMap) weatherCallback.preferences).put(key, holder);
            } else {
                ((StateMap) weatherCallback.preferences).remove(key);
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 9 can set this to true; every other case returns without reading it.
        boolean handled = false;
        // Default answer used when an optional callable is null: case 4 then reports a match and
        // case 12 then closes the handle.
        boolean fallback = true;
        // Cases are not in numeric order in the source (18 and 19 sit before 7), so look a label
        // up by value, not by position.
        switch (label) {
            case 0:
                ActionEvent observerEvent = (ActionEvent) obj;
                androidx.lifecycle.Lifecycle observerHost = (androidx.lifecycle.Lifecycle) owner;
                androidx.lifecycle.LifecycleEventObserver hostObserver = (androidx.lifecycle.LifecycleEventObserver) argument;
                // The observer is added right away; the returned runnable with code 6 gets the
                // same lifecycle and observer so its holder can reach both later.
                observerHost.addObserver(hostObserver);
                return new CleanupRunnable(6, observerHost, hostObserver);
            case 1:
                // Registers every settings route with its screen content.
                RouteGraphBuilder builder = (RouteGraphBuilder) obj;
                // Plain routes go through addRoute with a name and renderer; addRouteWithOptions
                // also takes a list of named arguments (null when the route has none) and an int
                // option, which is 254 for routes without arguments and 252 for those with a
                // placeholder.
                ComposeScope scope = (ComposeScope) owner;
                ScreenHolder searchScreen = new ScreenHolder(scope, 9);
                RouteRegistry.addRoute(builder, "search", new ItemListRenderer(-1543219978, searchScreen, true));
                ContentLambda homeScreen = new ContentLambda(3, scope, (ActionTrigger) argument);
                RouteRegistry.addRouteWithOptions(builder, "home", null, new ItemListRenderer(1090342956, homeScreen, true), 254);
                ScreenHolder aboutScreen = new ScreenHolder(scope, 10);
                RouteRegistry.addRoute(builder, "about", new ItemListRenderer(1330855085, aboutScreen, true));
                ScreenHolder aboutLibrariesScreen = new ScreenHolder(scope, 11);
                RouteRegistry.addRouteWithOptions(builder, "about_libraries", null, new ItemListRenderer(-1845869981, aboutLibrariesScreen, true), 254);
                ScreenHolder colorsScreen = new ScreenHolder(scope, 12);
                RouteRegistry.addRoute(builder, "colors", new ItemListRenderer(1909621230, colorsScreen, true));
                ScreenHolder colorsThemeScreen = new ScreenHolder(scope, 13);
                RouteRegistry.addRouteWithOptions(builder, "colors_theme", null, new ItemListRenderer(-1267103836, colorsThemeScreen, true), 254);
                ScreenHolder iconographyScreen = new ScreenHolder(scope, 17);
                RouteRegistry.addRoute(builder, "iconography", new ItemListRenderer(-1960943164, iconographyScreen, true));
                ScreenHolder iconographyDesktopScreen = new ScreenHolder(scope, 18);
                RouteRegistry.addRoute(builder, "iconography_desktop", new ItemListRenderer(-449177171, iconographyDesktopScreen, true));
                ScreenHolder iconographyDockScreen = new ScreenHolder(scope, 19);
                RouteRegistry.addRoute(builder, "iconography_dock", new ItemListRenderer(2035886540, iconographyDockScreen, true));
                ScreenHolder iconographyDrawerScreen = new ScreenHolder(scope, 20);
                RouteRegistry.addRoute(builder, "iconography_drawer", new ItemListRenderer(225982955, iconographyDrawerScreen, true));
                ScreenHolder iconographyFolderScreen = new ScreenHolder(scope, 21);
                RouteRegistry.addRoute(builder, "iconography_folder", new ItemListRenderer(-1583920630, iconographyFolderScreen, true));
                ScreenHolder typographyScreen = new ScreenHolder(scope, 14);
                RouteRegistry.addRoute(builder, "typography", new ItemListRenderer(-1806579921, typographyScreen, true));
                ScreenHolder interfaceScreen = new ScreenHolder(scope, 26);
                RouteRegistry.addRoute(builder, "interface", new ItemListRenderer(-925163124, interfaceScreen, true));
                ScreenHolder interfaceDesktopScreen = new ScreenHolder(scope, 27);
                RouteRegistry.addRoute(builder, "interface_desktop", new ItemListRenderer(-1960460363, interfaceDesktopScreen, true));
                ScreenHolder interfaceDockScreen = new ScreenHolder(scope, 28);
                RouteRegistry.addRoute(builder, "interface_dock", new ItemListRenderer(2042121108, interfaceDockScreen, true));
                ScreenHolder interfaceDrawerScreen = new ScreenHolder(scope, 29);
                RouteRegistry.addRoute(builder, "interface_drawer", new ItemListRenderer(1749735283, interfaceDrawerScreen, true));
                SectionScreenHolder sectionScreen = new SectionScreenHolder(scope, 0);
                RouteRegistry.addRoute(builder, "interface_drawer_folders", new ItemListRenderer(1457349458, sectionScreen, true));
                sectionScreen = new SectionScreenHolder(scope, 1);
                RouteRegistry.addRoute(builder, "interface_drawer_tabs", new ItemListRenderer(1164963633, sectionScreen, true));
                sectionScreen = new SectionScreenHolder(scope, 2);
                RouteRegistry.addRouteWithOptions(builder, "hidden_apps", null, new ItemListRenderer(1880863510, sectionScreen, true), 254);
                sectionScreen = new SectionScreenHolder(scope, 3);
                RouteRegistry.addRouteWithOptions(builder, "locked_apps", null, new ItemListRenderer(1686640319, sectionScreen, true), 254);
                sectionScreen = new SectionScreenHolder(scope, 4);
                RouteRegistry.addRouteWithOptions(builder, "custom_folders", null, new ItemListRenderer(1394254494, sectionScreen, true), 254);
                // The INDEX type serves both indexed routes below; it is reassigned to URI only
                // before the restore route.
                ArgumentType argumentType = ArgumentTypes.INDEX;
                ArgumentSpec argumentSpec = new ArgumentSpec(argumentType, false);
                List singletonList = Collections.singletonList(new NamedArgument("index", argumentSpec));
                ScreenHolder customFoldersContentScreen = new ScreenHolder(scope, 22);
                // The singleton list names the "index" placeholder that appears in the route
                // string, so the name in the list and the braces in the route must stay identical.
                RouteRegistry.addRouteWithOptions(builder, "custom_folders_content/{index}", singletonList, new ItemListRenderer(1101868669, customFoldersContentScreen, true), 252);
                ScreenHolder customTabsScreen = new ScreenHolder(scope, 23);
                RouteRegistry.addRouteWithOptions(builder, "custom_tabs", null, new ItemListRenderer(809482844, customTabsScreen, true), 254);
                // A fresh spec and list are built instead of reusing the ones from
                // custom_folders_content, so the two routes share no argument objects.
                argumentSpec = new ArgumentSpec(argumentType, false);
                singletonList = Collections.singletonList(new NamedArgument("index", argumentSpec));
                ScreenHolder customTabsContentScreen = new ScreenHolder(scope, 24);
                RouteRegistry.addRouteWithOptions(builder, "custom_tabs_content/{index}", singletonList, new ItemListRenderer(517097019, customTabsContentScreen, true), 252);
                ScreenHolder desktopOverviewScreen = new ScreenHolder(scope, 25);
                RouteRegistry.addRouteWithOptions(builder, "desktop_overview", null, new ItemListRenderer(224711194, desktopOverviewScreen, true), 254);
                ScreenHolder gridScreen = new ScreenHolder(scope, 15);
                RouteRegistry.addRoute(builder, "grid", new ItemListRenderer(-1227813776, gridScreen, true));
                sectionScreen = new SectionScreenHolder(scope, 5);
                RouteRegistry.addRoute(builder, "widgets", new ItemListRenderer(6568278, sectionScreen, true));
                sectionScreen = new SectionScreenHolder(scope, 6);
                RouteRegistry.addRoute(builder, "widgets_qsb", new ItemListRenderer(702696895, sectionScreen, true));
                sectionScreen = new SectionScreenHolder(scope, 7);
                RouteRegistry.addRoute(builder, "widgets_smartspace", new ItemListRenderer(487867742, sectionScreen, true));
                ScreenHolder gesturesScreen = new ScreenHolder(scope, 16);
                RouteRegistry.addRoute(builder, "gestures", new ItemListRenderer(-649047631, gesturesScreen, true));
                ScreenHolder animationsScreen = new ScreenHolder(scope, 0);
                RouteRegistry.addRoute(builder, "animations", new ItemListRenderer(-70281486, animationsScreen, true));
                ScreenHolder integrationsScreen = new ScreenHolder(scope, 1);
                RouteRegistry.addRoute(builder, "integrations", new ItemListRenderer(508484659, integrationsScreen, true));
                ScreenHolder backupRestoreScreen = new ScreenHolder(scope, 2);
                RouteRegistry.addRoute(builder, "backup_restore", new ItemListRenderer(1087250804, backupRestoreScreen, true));
                ScreenHolder backupScreen = new ScreenHolder(scope, 3);
                RouteRegistry.addRouteWithOptions(builder, "backup", null, new ItemListRenderer(-688337691, backupScreen, true), 254);
                argumentType = ArgumentTypes.URI;
                argumentSpec = new ArgumentSpec(argumentType, false);
                List singletonList2 = Collections.singletonList(new NamedArgument("uri", argumentSpec));
                ScreenHolder restoreScreen = new ScreenHolder(scope, 4);
                // Same pattern as the indexed routes, but the single argument is named "uri" to
                // match the {uri} placeholder.
                RouteRegistry.addRouteWithOptions(builder, "restore/{uri}", singletonList2, new ItemListRenderer(-109571546, restoreScreen, true), 252);
                ScreenHolder debuggingScreen = new ScreenHolder(scope, 5);
                RouteRegistry.addRoute(builder, "debugging", new ItemListRenderer(1666016949, debuggingScreen, true));
                ScreenHolder lappDebugScreen = new ScreenHolder(scope, 6);
                RouteRegistry.addRouteWithOptions(builder, "lapp_debug", null, new ItemListRenderer(469194599, lappDebugScreen, true), 254);
                ScreenHolder testScreen = new ScreenHolder(scope, 7);
                RouteRegistry.addRoute(builder, "test", new ItemListRenderer(-1733823923, testScreen, true));
                ScreenHolder soonScreen = new ScreenHolder(scope, 8);
                RouteRegistry.addRoute(builder, "soon", new ItemListRenderer(-1155057778, soonScreen, true));

                return UnitValue.INSTANCE;
            case 2:
                ((Function1) owner).invoke(obj);
                // owner is invoked first and without a null check, so it has to be non-null;
                // argument then receives the same value.
                Function1 source = (Function1) argument;
                // The second observer is optional; when absent only the first one sees the value.
                if (source != null) {
                    source.invoke(obj);
                }
                return UnitValue.INSTANCE;
            case 3:
                // argument is the original error and obj the error raised while closing; both are
                // merged into one failure before the state changes.
                ShutdownController shutdownController = (ShutdownController) owner;
                Throwable error = (Throwable) argument;
                Throwable closeError = (Throwable) obj;
                synchronized (shutdownController.lock) {
                    // With no original error the recorded failure is null, whatever obj holds.
                    if (error != null) {
                        if (closeError != null) {
                            // A cancellation from closing is dropped rather than attached; for
                            // example an original IOException plus a CancellationException records
                            // only the IOException, while an original error plus an
                            // IllegalStateException records the original with the second added as
                            // suppressed.
                            if (closeError instanceof CancellationException) {
                                closeError = null;
                            }
                            if (closeError != null) {
                                ResultFactory.addSuppressed(error, closeError);
                            }
                        }
                    } else {
                        error = null;
                    }
                    // The failure is written before the state moves to ShutDown, both inside the
                    // same lock.
                    shutdownController.failure = error;
                    shutdownController.stateChannel.update(null, WorkerState.ShutDown);
                }
                return UnitValue.INSTANCE;
            case 4:
                IndexedItem indexedItem = (IndexedItem) obj;
                TwoArgFunction twoArgFunction = (TwoArgFunction) owner;
                // With no comparison function every candidate counts as a match.
                boolean matches = fallback;
                if (twoArgFunction != null) {
                    ItemContentScope contentScope = (ItemContentScope) argument;
                    // The comparison receives the scope's current index and value wrapped as an
                    // IndexedItem first and the candidate item second; the Boolean it returns is
                    // unboxed, so it must not be null.
                    matches = ((Boolean) twoArgFunction.invoke(new IndexedItem(contentScope.getIndex(),
                            contentScope.currentValue.getValue()), indexedItem)).booleanValue();
                }
                return Boolean.valueOf(matches);
            case 5:
                TouchChange touchChange = (TouchChange) obj;
                // The change is consumed only when its position moved; a change with a zero delta
                // is left unconsumed for other handlers.
                if (!PackedOffset.areEqual(TouchMath.positionDelta(touchChange, false), 0L)) {
                    touchChange.consume();
                }
                GestureNode repository = (GestureNode) owner;
                long size = repository.layout.size;
                // The touch position is converted against the current layout size into a pair of
                // floats, and argument receives the first and second in that order.
                Pair shortcutIconUtils = ShortcutIconUtils.positionToSaturationValue(touchChange.position, size);
                float firstValue = ((Number) shortcutIconUtils.getFirst()).floatValue();
                float secondValue = ((Number) shortcutIconUtils.getSecond()).floatValue();
                ((Function2) argument).invoke(Float.valueOf(firstValue), Float.valueOf(secondValue));
                // Returns the Kotlin Unit instance, unlike the other cases, which return
                // UnitValue.INSTANCE.
                return Unit.INSTANCE;
            case 6:
                long offset = ((PackedOffset) obj).packedValue;
                // The orientation decides which copy variant is applied to the packed offset
                // before it is dispatched to the target with mode 1.
                long delta = ((ScrollConfig) argument).orientation == ScrollAxis.Horizontal
                        ? OffsetMath.copy(offset, 0.0f, 1) : OffsetMath.copy(offset, 0.0f, 2);
                ((ScrollTarget) owner).dispatch(1, delta);

                return UnitValue.INSTANCE;
            case 18:
                ((Long) obj).longValue();
                ScrollAccumulator accumulator = (ScrollAccumulator) owner;
                float pending = accumulator.pendingDelta;
                // Reset happens before the callback, so each pending amount is delivered exactly
                // once and any delta added during the callback waits for the next frame; for
                // example pending 12.5 sends 12.5 and leaves 0.
                accumulator.pendingDelta = 0.0f;
                ((ActionExecutor) argument).invoke(Float.valueOf(pending));

                return UnitValue.INSTANCE;
            case 19:
                LoadState loadState = (LoadState) obj;
                // A loaded state passes through unchanged, and so does any state that is neither
                // loaded nor an error.
                if (loadState instanceof LoadedState) {
                    return (LoadedState) loadState;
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

                return loadState;
            case 7:
                // false asks argument to act with TRUE; true navigates to the backup route only
                // when owner is non-null, otherwise nothing happens.
                if (!((Boolean) obj).booleanValue()) {
                    ((ActionExecutor) argument).invoke(Boolean.TRUE);
                } else if (owner != null) {
                    ComposeScope.navigate((ComposeScope) owner, "backup");
                }
                return UnitValue.INSTANCE;
            case 8:
                ScopeContext scopeContext = (ScopeContext) obj;
                List list = (List) owner;
                // Adds one item per list element, with the binder and renderer built over the same
                // list and the Context from argument; an empty list adds zero items.
                scopeContext.addItems(list.size(), null, new ItemBinder(11, list), new ItemListRenderer(802480018, new ContentLambda(4, list, (Context) argument), true));

                return UnitValue.INSTANCE;
            case 9:
                String str = (String) obj;
                // Returns true unless the key is "wallpaper", the skip flag is off and either the
                // forced flag is on or the read-storage permission check returns nonzero; in that
                // case argument is invoked with TRUE and false is returned. For example
                // "wallpaper" with both flags off and the permission granted (0) returns true.
                if (str.equals("wallpaper") && !BuildFlags.skipPermissionCheck && (BuildFlags.forcePermissionRequest
                        || PermissionCheck.check((Context) owner, "android.permission.READ_EXTERNAL_STORAGE") != 0)) {
                    ((ActionExecutor) argument).invoke(Boolean.TRUE);
                } else {
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 10:
                Location location = (Location) obj;
                // The incoming Location is ignored; the coordinates come from owner's result, and
                // a null result skips the fetch entirely.
                Location location2 = (Location) ((LoadResult) owner).getResult();
                if (location2 != null) {
                    SmartspaceView smartspaceView = (SmartspaceView) argument;
                    // The fetcher gets the latitude and longitude wrapped in a Coordinate together
                    // with the view's own listener.
                    smartspaceView.weatherFetcher.fetchWeather(
                            new Coordinate(location2.getLatitude(), location2.getLongitude()),
                            smartspaceView.weatherListener);
                }
                return UnitValue.INSTANCE;
            case 11:
                ActionEvent callbackEvent = (ActionEvent) obj;
                ActionCallback2 callback = (ActionCallback2) owner;
                CallbackTarget callbackTarget = (CallbackTarget) argument;
                // Unlike case 0, nothing is registered here; only the cleanup runnable with code 7
                // is built from the two values.
                return new CleanupRunnable(7, callback, callbackTarget);
            case 12:
                ResourceHandle handle = (ResourceHandle) obj;
                ((Function0) owner).invoke();
                CloseCondition closeCondition = (CloseCondition) argument;
                // The handle closes when no condition is given or when the condition evaluates to
                // true.
                if (closeCondition != null ? ((Boolean) closeCondition.evaluate()).booleanValue()
                        : fallback) {
                    handle.close();
                }
                return UnitValue.INSTANCE;
            case 13:
                ActionEvent pollEvent = (ActionEvent) obj;
                StateHolder registry2 = (StateHolder) argument;

                // The poll loop is started in owner's scope and not awaited; the marker is
                // returned immediately while the coroutine runs.
                CoroutineLauncher.start((CoroutineScope) owner, null, 4,
                        new PollLoopCoroutine(registry2, null), 1);
                return new SuspendMarker(4);
            case 14:
                ActionEvent dependentEvent = (ActionEvent) obj;
                StateHolder stateHolder = (StateHolder) owner;
                StateHolder dependent = (StateHolder) argument;
                // The dependent is added before the cleanup runnable is returned, so it is
                // registered even if the caller never uses the runnable.
                stateHolder.dependents.add(dependent);

                return new CleanupRunnable(8, stateHolder, dependent);
            case 15:
                ActionEvent watcherEvent = (ActionEvent) obj;
                StateHolder watchedHolder = (StateHolder) owner;
                StateWatcher stateWatcher = (StateWatcher) argument;

                // Nothing is added to the holder here; the watcher only travels inside the
                // returned cleanup runnable.
                return new CleanupRunnable(9, watchedHolder, stateWatcher);
            case 16:
                ActionEvent listenerEvent = (ActionEvent) obj;
                StateHolder listenedHolder = (StateHolder) owner;
                StateListener stateListener = (StateListener) argument;
                // Same pattern as case 14, but the argument goes into the holder's listener
                // collection.
                listenedHolder.listeners.add(stateListener);

                return new CleanupRunnable(10, listenedHolder, stateListener);
            case 17:
                // Kept in a separate method so the synchronized block stays out of this switch.
                return applyUpdate(obj);
            default:
                ActionEvent insetsEvent = (ActionEvent) obj;
                InsetsRegistration registration = (InsetsRegistration) owner;
                View view = (View) argument;
                // registration.label works as a use count: only the first call for a registration
                // installs the listener, and later calls just raise the count.
                if (registration.label == 0) {
                    WeakHashMap weakHashMap = ViewCache.viewMap;
                    InsetsListener insetsListener = registration.owner;
                    ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
                    // A view that is already attached is asked for insets now; a detached one is
                    // reached through the attach-state listener added next.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    WindowInsetsAnimationCompat.setWindowInsetsCallback(view, insetsListener);
                }
                // Incremented on every call, including those that installed nothing, so the count
                // matches the number of returned cleanup runnables.
                registration.label++;

                // The runnable with code 11 holds the registration and the view so the count and
                // listeners can be reached later.
                return new CleanupRunnable(11, registration, view);
        }
    }
}
