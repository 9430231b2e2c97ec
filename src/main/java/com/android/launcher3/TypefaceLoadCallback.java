/*
 * Font-retrieval callback that records the outcome on a TypefaceState and forwards it to a
 * listener. On success, the fetched typeface is recreated with the state's weight, stored and
 * reported. On failure, only the resolved flag is set and the failure code is passed on.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceLoadCallback extends NodeUtils {

    public final TypefaceState target;
    public final TypefaceListener listener;

    public TypefaceLoadCallback(TypefaceState target, TypefaceListener listener) {

        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.target.resolved = true;
        this.listener.modeName(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TypefaceState appearance = this.target;
        // The listener receives this recreated copy stored on the state, not the raw fetched
        // typeface.
        appearance.typefaceValue = Typeface.create(typeface, appearance.weight);
        appearance.resolved = true;
        Typeface typeface1 = this.target.typefaceValue;
        this.listener.cacheLevelName(typeface1, false);
    }
}
