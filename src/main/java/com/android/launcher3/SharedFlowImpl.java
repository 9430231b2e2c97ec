/*
 * An immutable node state: its constructor stores the scope, the bounding flag, the radius and the
 * colour producer as given, and the class adds no methods of its own.
 */
package com.android.launcher3;

/**
 * The node that ThresholdConfig creates to draw its indication over a scope's content: whether it
 * is bounded, its radius and the producer of its colour. Nothing draws it yet.
 */
public final class SharedFlowImpl extends AbstractStateHolder implements Listenable {
    public final ContentScope scope;
    public final boolean bounded;
    /**
     * The radius is kept exactly as passed; no default or clamp is applied.
     */
    public final float radius;
    public final ConfigCollector color;

    public SharedFlowImpl(ContentScope scope, boolean bounded, float radius, ConfigCollector color) {
        this.scope = scope;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
