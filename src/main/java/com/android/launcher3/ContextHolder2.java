/*
 * Immutable image options, fixed at construction. appContext is only a second reference to the
 * same context object, not a separate application context. A null extras argument is replaced with
 * the shared empty map, so readers can skip null checks.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * The options an image is fetched and decoded with (Coil's Options): the context, the size asked
 * for, how the image is scaled into it (1 fill, 2 fit), how exact the size must be (1 exact,
 * 2 inexact: never scaled up past the sampled size) and the extra options by OptionKey.
 */
public final class ContextHolder2 {
    public final Context context;
    public final Size size;
    public final int scale;
    public final int fitMode;
    public final Map<OptionKey, Object> extras;
    /** The same context, as ThrowingFlowBlock reads it. */
    public final Context appContext;

    public ContextHolder2(Context context, Size size, int scale, int fitMode, Map<OptionKey, Object> extras) {
        this.context = context;
        this.appContext = context;
        this.size = size;
        this.scale = scale;
        this.fitMode = fitMode;
        // Collections.emptyMap is immutable, so any code that tries to add to extras after a null
        // was passed throws UnsupportedOperationException.
        this.extras = extras != null ? extras : Collections.emptyMap();
    }
}
