/*
 * Both public methods restyle what fetch returns with Typeface.create; fetch runs the blocking
 * provider query and builds one Typeface from every file it returns, giving null for a non-OK
 * status or a missing provider package. The sync path answers directly, the async path on a new
 * thread whose outcome is posted to the callback's executor.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontsContractCompat;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Fetches fonts from their font providers (TypefaceCompat.createTypeface), through AndroidX's
 * FontsContractCompat. The callback is an ItemRef of kind 23: an ExecutorHolder2 holding the font
 * callback, and the executor it is told on.
 */
public final class FontProvider {
    private FontProvider() {
    }

    /** The font fetched now, in the style; null when the provider gives none. */
    public static Typeface fetchFontSync(Context context, FontInfo font, ItemRef callback, int style, int timeout) {
        Typeface typeface = fetch(context, font);
        return typeface == null ? null : Typeface.create(typeface, style);
    }

    /**
     * Fetches the fonts in the background, the first that the provider gives going to the callback
     * (failure -3 when none); gives null now.
     */
    public static Typeface fetchFontsAsync(Context context, List fonts, int style, ItemRef callback) {
        new Thread(() -> {
            Typeface found = null;
            // Fonts are tried in list order and the first one delivered stops the loop, so later
            // entries are not queried.
            for (Object font : fonts) {
                found = fetch(context, (FontInfo) font);
                if (found != null) {
                    found = Typeface.create(found, style);
                    break;
                }
            }
            final Typeface typeface = found;
            ResourcesCompat.FontCallback fontCallback =
                    (ResourcesCompat.FontCallback) ((ExecutorHolder2) callback.target).target;
            // A null listener means nothing is posted; otherwise the outcome runs on the payload
            // executor, not on this thread.
            if (fontCallback != null) {
                ((Executor) callback.payload).execute(() -> {
                    if (typeface != null) {
                        fontCallback.onFontRetrieved(typeface);
                    } else {
                        // Also reached for an empty list, since found stays null.
                        fontCallback.onFontRetrievalFailed(-3);
                    }
                });
            }
        }).start();
        // Returns before the thread starts work, so the font arrives only through the callback.
        return null;
    }

    private static Typeface fetch(Context context, FontInfo font) {
        try {
            FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, font.request);
            if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                return null;
            }
            return FontsContractCompat.buildTypeface(context, null, result.getFonts());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
