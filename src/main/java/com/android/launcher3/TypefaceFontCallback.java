/*
 * Bridges ResourcesCompat's font loading to a TypefaceCallback fixed at construction. On success
 * the typeface is forwarded unchanged. On failure the reason is ignored and no callback runs.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * The font callback of JobFactory.loadSmartspaceFont's bundled font: hands the loaded typeface to
 * the waiting TypefaceCallback. On failure the views keep the typeface they have.
 */
public final class TypefaceFontCallback extends ResourcesCompat.FontCallback {
    public final TypefaceCallback callback;

    public TypefaceFontCallback(TypefaceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        callback.applyTypeface(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
    }
}
