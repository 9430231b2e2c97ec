/*
 * Stores its four constructor arguments as public final fields and adds no behaviour of its own;
 * it keeps the references it is given and makes no copies.
 */
package com.android.launcher3;

/** The content that PathFactory makes: it keeps the scope, layout and options with its factory. */
public final class ShapeCallback implements PathConsumer {
    public final Scope scope;
    public final Layout layout;
    public final Options options;
    public final PathFactory factory;

    public ShapeCallback(Scope scope, Layout layout, Options options, PathFactory factory) {
        this.scope = scope;
        this.layout = layout;
        this.options = options;
        this.factory = factory;
    }
}
