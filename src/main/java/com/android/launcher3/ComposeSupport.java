/*
 * Creates composition tasks and packs text ranges by handing on to CompositionTask and
 * PackedRange.
 */
package com.android.launcher3;

import android.content.Context;

/** Starts loading the intro's animation. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * The context is not read: only spec and cacheKey reach the new task, which is returned as
     * made.
     */
    public static CompositionTask loadCompositionTask(Context context, IntroAnimationSpec spec, String cacheKey) {
        return new CompositionTask(spec, cacheKey);
    }

    /** A text range packed as {@link PackedRange#pack} packs it. */
    public static long packRange(int start, int end) {
        return PackedRange.pack(start, end);
    }
}
