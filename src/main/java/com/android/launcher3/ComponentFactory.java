/*
 * A single-method factory: create turns a FactoryContext into a component object.
 */
package com.android.launcher3;

/** Makes a component for a context. */
public interface ComponentFactory {
    Object create(FactoryContext context);
}
