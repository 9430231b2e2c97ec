/*
 * Collects destinations in the order they are added and exposes the navigator that new screens
 * use; RouteRegistry adds to this list and later searches it in the same order.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the destinations of the settings navigation graph as the NavHost's builder block adds
 * them (navigation-compose's NavGraphBuilder): screens take screenNavigator as their navigator.
 */
public final class RouteGraphBuilder {
    /** The navigator that shows composable screens (ComposeNavigator). */
    public final ResourceItem screenNavigator;
    /** The destinations added so far, in order. */
    public final List<KeyedItem> destinations = new ArrayList<>();

    public RouteGraphBuilder(ResourceItem screenNavigator) {
        this.screenNavigator = screenNavigator;
    }

    /** Adds a destination to the graph being built. */
    public void destination(KeyedItem destination) {
        // There is no duplicate check: adding the same route twice keeps both, and the earlier one
        // wins lookups.
        destinations.add(destination);
    }
}
