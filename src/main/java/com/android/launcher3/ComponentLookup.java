/*
 * Looks a dependency up by its class; ComponentProvider.provide is given one of these.
 */
package com.android.launcher3;

/** What a component provider looks its dependencies up in (Firebase's ComponentContainer). */
public interface ComponentLookup {
    Object get(Class type);
}
