package com.android.launcher3;

import android.content.Context;

/** Starts loading the intro's animation. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static CompositionTask loadCompositionTask(Context context, IntroAnimationSpec spec, String cacheKey) {
        return new CompositionTask(spec, cacheKey);
    }
}
