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
     * Parts join with dashes: package p, str "a", i2 2, i 5, i3 1 give "p-a-2-5-1".
     */
    public static String createResourceKey(Resources resources, int i, String str, int i2, int i3) {
        return resources.getResourcePackageName(i) + "-" + str + "-" + i2 + "-" + i + "-" + i3;
    }

    static {
        Trace.beginSection("TypefaceCompat static init");
        int i = Build.VERSION.SDK_INT;
        // Newest SDK is checked first; the API 24 implementation also needs isSupported(), else
        // the base one is used.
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
        // The cache is created with size 16.
        sTypefaceCache = new TypefaceLruCache(16);
        Trace.endSection();
    }

}
