/*
 * Keeps a back stack of route strings in one observable state and ties a system back callback to
 * its depth. Each change builds a new unmodifiable list and sets it on backStack, so readers of
 * the state see a fresh value and never a list changed in place. Every navigate or pop then works
 * out again whether the back callback should be enabled. The static close(scope, route) pops until
 * a given route is on top.
 */
package com.android.launcher3;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The settings screens' navigation controller (androidx.navigation's NavHostController): a back
 * stack of routes ("home", "search", "backup" ...), the current one last, kept in a state so the
 * host that shows the current route's screen runs again when it changes. The system back button
 * pops the stack through {@link #content} while more than one destination is on it.
 */
public class ComposeScope extends ObserverScope {

    /** The back button callback (NavController's onBackPressedCallback), enabled as updated. */
    public final OnBackPressedCallback content;

    /** Whether the back button may pop this controller at all (enableOnBackPressed). */
    public boolean enabled = true;

    /** The routes on the back stack (an unmodifiable List), the current one last. */
    public final MutableState backStack = StateFactory.mutableStateOf(Collections.emptyList());

    public ComposeScope(Context context) {
        super(context);
        // Created disabled, so a system back press is not taken until the stack holds two routes;
        // updateOnBackPressedCallbackEnabled turns it on and off after each change.
        this.content = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        };
    }

    /** Goes to route, putting it on top of the back stack. */
    public static void navigate(ComposeScope scope, String route) {
        // The stored list is unmodifiable, so the route is added to a copy that then replaces it:
        // [home] plus "search" gives [home, search] and enables back. Nothing checks for
        // duplicates, so a route may appear twice.
        List<String> routes = new ArrayList<>(scope.routes());
        routes.add(route);
        scope.backStack.setValue(Collections.unmodifiableList(routes));
        scope.updateOnBackPressedCallbackEnabled();
    }

    /** Closes the current screen: the same as {@link #popBackStack()}. */
    public boolean close() {
        return popBackStack();
    }

    /** Leaves the current route; false when the back stack was already empty. */
    public boolean popBackStack() {
        List<String> routes = routes();
        if (routes.isEmpty()) {
            return false;
        }
        // Copies all but the last route into a new list: [home, search] becomes [home] and back is
        // disabled again. A single route can be popped as well, which leaves the stack empty.
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(routes.subList(0, routes.size() - 1))));
        updateOnBackPressedCallbackEnabled();
        return true;
    }

    /** The route shown now, null before the first navigation. */
    public String getCurrentRoute() {
        List<String> routes = routes();
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    /** The number of destinations on the back stack. */
    public int itemCount() {
        return routes().size();
    }

    private void updateOnBackPressedCallbackEnabled() {
        // Back is enabled only while enabled is set and at least two routes are held. Changing
        // enabled alone has no effect until the next navigate or pop.
        content.setEnabled(enabled && itemCount() > 1);
    }

    @SuppressWarnings("unchecked")
    private List<String> routes() {
        return (List<String>) backStack.getValue();
    }

    /**
     * Closes the screens above route (ExceptionInfo 13 goes back to "backup"): pops until it is the
     * current one, or the stack is empty when it is not on it.
     */
    public static boolean close(ComposeScope scope, String route) {
        boolean popped = false;
        // Each pass pops one route, so the loop ends by the time the stack is empty. With [home,
        // backup, a, b] and "backup" it pops b and a and returns true. A route not on the stack
        // empties it, and route must not be null because equals is called on it.
        while (scope.itemCount() > 0 && !route.equals(scope.getCurrentRoute())) {
            popped |= scope.popBackStack();
        }
        return popped;
    }
}
