package com.android.launcher3;

/**
 * Resolves an int for an id and an adapter index.
 */
public interface IntResolver {
    int resolve(ResolveContext projectService, long id, int adapterIndex);
}
