/*
 * Static helpers. Two convert between images and drawables, one gets a drawable through
 * ContextCompat, and the others log an error, add a suppressed exception, or keep a composable
 * stub and a shared saver.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Unrelated helpers in one class, each handing on to the real one.
 */
public final class ResultFactory {
    private ResultFactory() {
    }

    /** A drawable image's own drawable; any other image drawn into a bitmap of its size (coil's Image.asDrawable). */
    public static Drawable toDrawable(ImageData image, Resources resources) {
        // A DrawableImage gives back its own drawable. So wrap followed by toDrawable returns the
        // very drawable passed in.
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        // createBitmap rejects a zero width or height, hence the floor of 1: a 0 by 48 image gets
        // a 1 by 48 bitmap. ARGB_8888 keeps transparency.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, image.getWidth()), Math.max(1, image.getHeight()),
                Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));
        // Passing resources lets the BitmapDrawable take their display density for its size.
        return new BitmapDrawable(resources, bitmap);
    }

    /** A drawable of the context's resources (AndroidX's ContextCompat). */
    public static Drawable getDrawable(Context context, int id) {
        // The drawable is resolved through the context, so themed attributes follow that context's
        // theme.
        return ContextCompat.getDrawable(context, id);
    }

    /** Logs an error under the tag. */
    public static void logError(String tag, Throwable error) {
        android.util.Log.e(tag, error.getMessage(), error);
    }

    /**
     * The composable that ComposeLambda5's third body restarts with its stored arguments; emits
     * nothing here.
     */
    public static void create(StateHolder state, ActionCallback scope, boolean enabled, ProgressListener listener,
            FourLongKey key, ContinuationWrapper wrapper, Composer composer, int changed) {
    }

    /** Same as FlagFactory.autoSaver (FlagFactory's remember calls read it). */
    public static final LazyAction defaultAction = FlagFactory.autoSaver;

    /** Adds suppressed to error's suppressed exceptions (Throwable.addSuppressed). */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        // Throwable.addSuppressed throws if suppressed is null or is error itself.
        error.addSuppressed(suppressed);
    }

    /** The drawable as an image (coil's Drawable.asImage). */
    public static ImageData wrap(android.graphics.drawable.Drawable drawable) {
        // The inverse of toDrawable for any drawable.
        return new DrawableImage(drawable);
    }
}
