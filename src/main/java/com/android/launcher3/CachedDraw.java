/*
 * Wraps the draw block that CacheScope.drawWith records as a build's result.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** What a draw cache's build gives (CacheScope.drawWith): the block that draws with what it cached. */
public final class CachedDraw {
    public final Function1 block;

    public CachedDraw(Function1 block) {
        this.block = block;
    }
}
