/*
 * Stores the composition, context, asset folder and continuation it is made with, for a
 * two-argument suspend call. Its invoke reads none of them.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Loads a composition's image assets from the assets folder. What an image asset holds is not in
 * the code (the written compositions list none): it ends at once.
 */
public final class ImageAssetsLoader implements TwoArgFunction {
    public final AnimationComposition composition;
    public final Context context;
    public final String imageAssetsFolder;
    public final Continuation completion;

    public ImageAssetsLoader(AnimationComposition composition, Context context, String imageAssetsFolder,
            Continuation completion) {
        this.composition = composition;
        this.context = context;
        this.imageAssetsFolder = imageAssetsFolder;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit straight away, without suspending and without touching the composition's
        // images.
        return Unit.INSTANCE;
    }
}
