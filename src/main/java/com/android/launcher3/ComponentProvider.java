/*
 * A single-method provider: provide builds a component from the lookup it is given.
 */
package com.android.launcher3;

/** Makes a component from the components it looks up (Firebase's ComponentFactory). */
public interface ComponentProvider {
    Object provide(ComponentLookup lookup);
}
