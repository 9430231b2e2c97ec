/*
 * Stores a navigation destination's navigator, parent graph, route and numeric id, with the id
 * derived from the route by setRoute. matchRoute compares routes by string equality,
 * addDefaultArguments copies the given Bundle, and createRow matches no request.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * A place in the settings navigation graph (androidx.navigation's NavDestination): the navigator
 * that shows it, its route (key) and id, and the graph it belongs to (parent).
 */
public class KeyedItem extends TreeItem {
    /** The default key of destinations: none sets another, so it stays 0. */
    public static int defaultKey;
    /** The navigator that shows this destination. */
    public final ResourceItem navigator;
    /** The graph holding this destination; null for the root graph. */
    public TreeItemWithParent parent;
    /** The route, e.g. "home" or "search"; null when the destination has none. */
    public String key;
    /** The id, the route's hash when a route is set. */
    public int id;

    public KeyedItem(ResourceItem navigator) {
        this.navigator = navigator;
    }

    /** Sets the route and the id derived from it. */
    public void setRoute(String route) {
        this.key = route;
        // The id is the String hash of the route under a fixed URI prefix, so equal routes get
        // equal ids, and a null route resets the id to 0. Assign key only through here so the id
        // stays in step with it.
        this.id = route != null ? ("android-app://androidx.navigation/" + route).hashCode() : 0;
    }

    /** This destination when route is its own route, else null. */
    public KeyedItem matchRoute(String route) {
        // A null route never matches, even when this destination's key is also null.
        return route != null && route.equals(key) ? this : null;
    }

    /**
     * The arguments to navigate here with: the destination declares no default arguments, so
     * this is a copy of args, or null without args.
     */
    public Bundle addDefaultArguments(Bundle args) {
        // A new Bundle, so later changes to the result leave the caller's args untouched.
        return args == null ? null : new Bundle(args);
    }

    /**
     * How well this destination matches a navigation request (NavDestination.matchDeepLink):
     * destinations here declare no deep links, so no request matches and the answer is null.
     */
    public ResultNode createRow(ContextHolder request) {
        return null;
    }

    @Override
    public String toString() {
        // Uses the runtime class name, so subclasses print their own; a negative id shows as eight
        // hex digits, for example -1 as ffffffff.
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") route=" + key;
    }

    /** The default kind of destinations: defaultKey's 0. */
    public static final int DEFAULT_KIND = 0;
}
