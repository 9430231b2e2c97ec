/*
 * Registers screens on a RouteGraphBuilder and maps a concrete route back to the first matching
 * screen, together with its arguments. Matching splits the registered pattern and the route on
 * slashes and requires equal segment counts. A {name} segment captures its value, and a literal
 * segment must match exactly. Query parameters are copied in as strings first, so a path capture
 * of the same name overwrites them.
 */
package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * Adds the settings' screens to the navigation graph being built (navigation-compose's
 * NavGraphBuilder.composable), and finds the screen a route goes to.
 */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    /** Adds a screen shown for route, with no arguments. */
    public static void addRoute(RouteGraphBuilder builder, String route, ContinuationWrapper content) {
        // 254 has bit 2 set, so addRouteWithOptions skips the null argument list.
        addRouteWithOptions(builder, route, null, content, 254);
    }

    /**
     * Adds a screen shown for route. Bit 1 of defaults leaves out the arguments; otherwise each
     * named argument is read from the {name} placeholder of the same name in the route.
     */
    public static void addRouteWithOptions(RouteGraphBuilder builder, String route, List arguments,
            ContinuationWrapper content, int defaults) {
        LeafItem destination = new LeafItem(builder.screenNavigator, content);
        destination.setRoute(route);
        // Arguments are registered only when bit 2 is clear and a list is given; each entry must
        // be a NamedArgument, or the cast throws.
        if ((defaults & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                NamedArgument named = (NamedArgument) argument;
                destination.arguments.put(named.name, named.argument);
            }
        }
        builder.destination(destination);
    }

    /**
     * The screen of the graph that route goes to (a registered route, or one whose placeholders
     * take the route's segments), or null when none does.
     */
    public static LeafItem find(RouteGraphBuilder builder, String route) {
        for (KeyedItem destination : builder.destinations) {
            // The first match in insertion order wins, so a broad pattern added earlier shadows a
            // literal route added later.
            if (destination instanceof LeafItem && arguments((LeafItem) destination, route) != null) {
                return (LeafItem) destination;
            }
        }
        return null;
    }

    /**
     * The arguments that route gives the screen, by placeholder name (an empty bundle for a route
     * without placeholders), with those of its query ("?highlight=..."), or null when route does
     * not go to this screen.
     */
    public static Bundle arguments(LeafItem destination, String route) {
        String[] pattern = destination.key.split("/");
        int query = route.indexOf('?');
        // The query is cut off before splitting so it never lands in the last segment:
        // "item/5?highlight=x" gives the segments item and 5.
        String[] segments = (query < 0 ? route : route.substring(0, query)).split("/");
        if (pattern.length != segments.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        if (query >= 0) {
            Uri uri = Uri.parse(route);
            for (String name : uri.getQueryParameterNames()) {
                arguments.putString(name, uri.getQueryParameter(name));
            }
        }
        for (int i = 0; i < pattern.length; i++) {
            String part = pattern[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                String name = part.substring(1, part.length() - 1);
                ArgumentSpec spec = destination.arguments.get(name);
                // Segments are percent-decoded before they are stored, so %20 becomes a space.
                String value = Uri.decode(segments[i]);
                // An INDEX capture must parse as an int: "item/abc" against "item/{id}" returns
                // null and rejects the screen instead of throwing.
                if (spec != null && spec.type == ArgumentTypes.INDEX) {
                    try {
                        arguments.putInt(name, Integer.parseInt(value));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    arguments.putString(name, value);
                }
            } else if (!part.equals(segments[i])) {
                return null;
            }
        }
        return arguments;
    }
}
