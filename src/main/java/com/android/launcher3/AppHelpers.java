/*
 * Static helpers around a private files folder named shortcut_icons: iconDir finds or creates it,
 * toBitmap turns a drawable into a bitmap to store there, and cleanUpIcons deletes stale files in
 * it by name prefix. They keep no state, so each call goes to the file system anew. cleanUpIcons
 * goes through iconDir, so the folder exists before it is listed.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.Collection;

/**
 * File helpers of the shortcut icon cache (ShortcutIconUtils.shortcutIconUris): the folder that
 * holds the rendered shortcut icons as PNG files, a drawable rendered to a bitmap, and the removal
 * of cached icons that are no longer in use.
 */
public final class AppHelpers {
    /** The string with the given id, read in a composable body (StringResources.stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    private AppHelpers() {
    }

    /** The folder of the rendered shortcut icons, made when missing. */
    public static File iconDir(Context context) {
        File dir = new File(context.getFilesDir(), "shortcut_icons");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The drawable at its own size as a bitmap; null for no drawable or one without a size. */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A BitmapDrawable's own bitmap is returned as is, so the caller and the drawable hold the
        // same bitmap object.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Drawables with no intrinsic size, such as colour drawables that report -1, can't be
        // rendered at their own size.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw or the drawable paints into its old bounds; for example,
        // a 48x36 drawable then fills the whole 48x36 bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** Deletes the cached icons whose names start with prefix and are not among the kept names. */
    public static void cleanUpIcons(Context context, Collection<String> kept, String prefix) {
        File[] files = iconDir(context).listFiles();
        // listFiles gives null when the folder is missing or can't be read, and then nothing is
        // deleted.
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            // A file survives if its name lacks the prefix or is in kept. For example, with prefix
            // "a_" and kept {"a_1.png"}, "a_2.png" is deleted while "a_1.png" and "b.png" stay.
            if (name.startsWith(prefix) && !kept.contains(name)) {
                file.delete();
            }
        }
    }
}
