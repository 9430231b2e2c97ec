/*
 * Holds a single AtomicRef, empty at construction, in which the owner's scope is stored.
 */
package com.android.launcher3;

/** What owns a LifecycleScope (JobFactory.getOrCreateScope): the scope, made once and kept. */
public class ScopeOwner {
    public final AtomicRef scopeRef = new AtomicRef();
}
