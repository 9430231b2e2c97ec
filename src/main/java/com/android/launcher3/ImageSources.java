package com.android.launcher3;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;

/** ImageDecoder sources for the kinds of image a request names (BitmapDecoder). */
public final class ImageSources {
    private ImageSources() {
    }

    public static ImageDecoder.Source fromUri(File file) {
        return ImageDecoder.createSource(file);
    }

    public static ImageDecoder.Source fromAsset(AssetManager assets, String path) {
        return ImageDecoder.createSource(assets, path);
    }

    public static ImageDecoder.Source fromResource(Resources resources, int resourceId) {
        return ImageDecoder.createSource(resources, resourceId);
    }

    /** A URI's image read through the content resolver. */
    public static ImageDecoder.Source fromContentUri(ContentResolver resolver, Uri uri) {
        return ImageDecoder.createSource(resolver, uri);
    }
}
