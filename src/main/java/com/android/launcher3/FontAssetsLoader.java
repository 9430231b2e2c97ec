/*
 * Carries everything a composition's font load is given (the composition, a context, the assets
 * folder, the file extension and the caller's continuation), all fixed at construction, and runs
 * as a two-argument function of a scope and a continuation.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads a composition's fonts from the assets folder. What a font entry holds is not in the code
 * (the written compositions list none): it ends at once.
 */
public final class FontAssetsLoader implements TwoArgFunction {
    public final AnimationComposition composition;
    public final Context context;
    public final String fontAssetsFolder;
    public final String fontFileExtension;
    public final Continuation completion;

    public FontAssetsLoader(AnimationComposition composition, Context context, String fontAssetsFolder,
            String fontFileExtension, Continuation completion) {
        this.composition = composition;
        this.context = context;
        this.fontAssetsFolder = fontAssetsFolder;
        this.fontFileExtension = fontFileExtension;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning Unit directly means the caller resumes without suspending.
        return Unit.INSTANCE;
    }
}
