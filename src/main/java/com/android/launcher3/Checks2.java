/*
 * Static pass-throughs to AndroidX TypefaceCompatUtil's font temp-file helpers. A caller first
 * gets a cache file with getTempFile, then fills it from a raw resource or from a stream. Each
 * method hands back the library's result unchanged, so a failure shows up as null or false and is
 * never turned into an exception.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.InputStream;

/** The font temp-file helpers (TypefaceCompatUtil's), for ResultKt. */
public final class Checks2 {
    /**
     * There are only static helpers, so the constructor is private to stop instances being made.
     */
    private Checks2() {
    }

    /** A new file in the cache directory for a font, or null when none can be made. */
    public static File getTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** Copies the raw resource into the file; false when the copy fails. */
    public static boolean writeResourceToFile(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** Copies the stream into the file; false when the copy fails. */
    public static boolean writeStreamToFile(File file, InputStream inputStream) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }
}
