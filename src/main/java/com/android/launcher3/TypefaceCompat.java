/*
 * Builds a Typeface either from a provider font family or from resource font files, and caches
 * each non-null result. A static initializer picks a version-specific implementation once, based
 * on the SDK level, and creates a 16-entry LRU cache. createTypeface uses that implementation for
 * resource families and the FontProvider for provider families. When an optional callback is
 * given, a successful result is posted to it on the main thread. Cache keys come from
 * createResourceKey.
 */
package com.android.launcher3;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.provider.FontRequest;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.List;

public abstract class TypefaceCompat {
    public static TypefaceCompatImpl IMPL;
    public static final TypefaceLruCache sTypefaceCache;

    /**
     * Joins the package name, str, i2, the resource id and i3 with hyphens; for example, package
     * p, id 5, str f, i2 1 and i3 0 give p-f-1-5-0.
     */
    public static String createResourceKey(Resources resources, int i, String str, int i2, int i3) {
        return resources.getResourcePackageName(i) + "-" + str + "-" + i2 + "-" + i + "-" + i3;
    }

    static {
        Trace.beginSection("TypefaceCompat static init");
        int i = Build.VERSION.SDK_INT;
        // Checks run from the highest SDK level down, so the newest matching implementation wins;
        // the API 24 implementation is used only if it reports support, otherwise the base
        // implementation is used.
        if (i >= 29) {
            IMPL = new TypefaceCompatApi29Impl();
        } else if (i >= 28) {
            IMPL = new TypefaceCompatApi28Impl();
        } else if (i >= 26) {
            IMPL = new TypefaceCompatApi26Impl();
        } else if (i >= 24 && TypefaceCompatApi24Impl.isSupported()) {
            IMPL = new TypefaceCompatApi24Impl();
        } else {
            IMPL = new TypefaceCompatBaseImpl();
        }
        sTypefaceCache = new TypefaceLruCache(16);
        Trace.endSection();
    }

    public static Typeface createTypeface(Context context, FontFamilyEntry fontFamilyEntry, Resources resources, int i, String str, int i2, int i3, NodeUtils nodeUtils, boolean z) {
        Typeface typeface;
        boolean z2;
        FontFamilyEntry fontFamilyEntry2 = fontFamilyEntry;
        if (fontFamilyEntry2 instanceof ProviderFontFamily) {
            ProviderFontFamily providerFontFamily = (ProviderFontFamily) fontFamilyEntry2;
            String systemFontFamilyName = providerFontFamily.getSystemFontFamilyName();
            // A null or empty system family name skips the system font lookup entirely.
            if (systemFontFamilyName == null || systemFontFamilyName.isEmpty()) {
                typeface = null;
            } else {
                Typeface create = Typeface.create(systemFontFamilyName, 0);
                Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
                // Typeface.create falls back to the default face for an unknown family name, so a
                // result equal to the default counts as no match.
                if (create == null || create.equals(create2)) {
                    create = null;
                }
                typeface = create;
            }
            if (typeface != null) {
                if (nodeUtils != null) {
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(22, nodeUtils, typeface));
                }
                // A matching system font is returned directly without being cached.
                return typeface;
            } else {
                // When z is set, fetch strategy 0 selects a blocking fetch; otherwise the fetch
                // blocks only when no callback is given.
                if (z) {
                    z2 = providerFontFamily.getFetchStrategy() == 0;
                } else {
                    z2 = nodeUtils == null;
                }
                // The timeout comes from the family only when z is set, and is -1 otherwise.
                int timeout = z ? providerFontFamily.getTimeoutMillis() : -1;
                Handler handler = new Handler(Looper.getMainLooper());
                ExecutorHolder2 executorHolder2 = new ExecutorHolder2(29, nodeUtils);
                List copyList = providerFontFamily.getCertificates() != null ? OptionalCombiner.combineLists(providerFontFamily.getFonts(), providerFontFamily.getCertificates()) : OptionalCombiner.copyList(providerFontFamily.getFonts());
                ItemRef itemRef = new ItemRef(23, executorHolder2, StateNotifier.toExecutor(handler));
                if (z2) {
                    // A blocking fetch accepts a single entry, so a list with more than one entry
                    // throws before any fetch starts.
                    if (copyList.size() > 1) {
                        throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
                    }
                    typeface = FontProvider.fetchFontSync(context, (FontInfo) copyList.get(0), itemRef, i3, timeout);
                } else {
                    typeface = FontProvider.fetchFontsAsync(context, copyList, i3, itemRef);
                }
            }
        } else {
            // Every entry that is not a provider family is cast to FontResource, so any other
            // FontFamilyEntry subtype throws ClassCastException.
            typeface = IMPL.createFromResourcesFamily(context, (FontResource) fontFamilyEntry2, resources, i3);
            if (nodeUtils != null) {
                if (typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable5(22, nodeUtils, typeface));
                } else {
                    // A null result reports failure code -3 straight away on the calling thread,
                    // not through the main-thread handler.
                    nodeUtils.onFailed(-3);
                }
            }
        }
        // Nothing is stored for a null result; a result already present under the same key is
        // replaced.
        if (typeface != null) {
            sTypefaceCache.put(createResourceKey(resources, i, str, i2, i3), typeface);
        }
        return typeface;
    }
}
