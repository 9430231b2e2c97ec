/*
 * Wraps the platform ViewConfiguration it is given in a nested Configuration, so callers read the
 * fling limit through a single accessor.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

/**
 * A pointer input node (DispatchingLambda kind 5): the view configuration of the layout it is in,
 * as NodeUtils.requireLayoutNode gives it.
 */
public class InputNode {
    public final Configuration viewConfiguration;

    public InputNode(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = new Configuration(viewConfiguration);
    }

    /** The platform's configuration in the form a fling reads it. */
    public static final class Configuration {
        private final ViewConfiguration configuration;

        Configuration(ViewConfiguration configuration) {
            this.configuration = configuration;
        }

        /** The fastest fling, in pixels a second. */
        public float getMaximumFlingVelocity() {
            // Gives the scaled value, already adjusted for screen density, widened from int to
            // float.
            return configuration.getScaledMaximumFlingVelocity();
        }
    }
}
