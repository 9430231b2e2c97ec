package com.android.launcher3;

import java.util.List;

/**
 * Adds composable screens to the settings graph (navigation-compose's NavGraphBuilder.composable):
 * a screen destination with its route, its arguments and its content.
 */
public final class RouteRegistry {
    private RouteRegistry() {
    }

    /** composable(route) { content }: a screen without arguments. */
    public static void addRoute(RouteGraphBuilder builder, String route, ContinuationWrapper content) {
        addRouteWithOptions(builder, route, null, content, 254);
    }

    /**
     * composable(route, arguments) { content } in its $default form: bit 1 of defaults means no
     * arguments were given; the other defaulted bits (deep links, transitions) add nothing here.
     */
    public static void addRouteWithOptions(RouteGraphBuilder builder, String route, List arguments,
            ContinuationWrapper content, int defaults) {
        LeafItem destination = new LeafItem(builder.screenNavigator, content);
        destination.setRoute(route);
        if ((defaults & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                NamedArgument named = (NamedArgument) argument;
                destination.arguments.put(named.name, named.argument);
            }
        }
        builder.destination(destination);
    }
}
