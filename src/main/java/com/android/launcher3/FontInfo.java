/*
 * Holds one request, as given, for FontProvider.fetch to hand to FontsContractCompat.fetchFonts.
 */
package com.android.launcher3;

import androidx.core.provider.FontRequest;

/** A font asked of a font provider ({@link FontProvider}): AndroidX's font request. */
public final class FontInfo {
    public final FontRequest request;

    public FontInfo(FontRequest request) {
        this.request = request;
    }
}
