/*
 * Wraps one ComponentProvider, set at construction and never replaced, and adds no behaviour of
 * its own.
 */
package com.android.launcher3;

/** A component provider whose calls ContextInfoTracer (case 0) wraps in a trace section. */
public final class TracedComponentProvider {
    public final ComponentProvider delegate;

    public TracedComponentProvider(ComponentProvider delegate) {
        this.delegate = delegate;
    }
}
