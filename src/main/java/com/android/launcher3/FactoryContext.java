/*
 * An immutable holder of one ValueProvider, set once by the constructor and read directly.
 */
package com.android.launcher3;

/** What a ComponentFactory makes its component from: the provider it hands on to. */
public class FactoryContext {
    public final ValueProvider delegate;

    public FactoryContext(ValueProvider delegate) {
        this.delegate = delegate;
    }
}
