/*
 * Gives a draw-cache build its density, read live from the node's draw parameters, and records the
 * draw block that the build chooses through drawWith.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The scope a node's draw cache is built in (ActionFunction kind 6 builds a border's): the node
 * whose draw parameters it is built for ({@link #cacheParams}: size, layout direction, density) and
 * the draw block the build settles on. It is a density itself, that of those parameters.
 */
public class CacheScope implements Density {
    public final DrawNode cacheParams;
    /** The draw block that the last build settled on. */
    public CachedDraw drawResult;

    public CacheScope(DrawNode cacheParams) {
        this.cacheParams = cacheParams;
    }

    public float density() {
        return getDensity();
    }

    @Override
    public float getDensity() {
        return cacheParams.drawParams.density.getDensity();
    }

    @Override
    public float toPx(float dp) {
        // Scales by the current density: 4dp at density 2.5 gives 10px.
        return dp * getDensity();
    }

    /** Settles on drawing with {@code drawer} (a block taking the draw scope) and gives it as the result. */
    public CachedDraw drawWith(Function1 drawer) {
        // Each call replaces the earlier result, so the last drawWith of a build wins.
        drawResult = new CachedDraw(drawer);
        return drawResult;
    }
}
