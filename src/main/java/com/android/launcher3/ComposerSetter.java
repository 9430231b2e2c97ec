/*
 * Sets node properties through Updater and shows an image inside a composition by embedding an
 * Android ImageView through a view-interop call. The call gets a factory that builds the view and
 * an update function that applies the bitmap and content description.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.compose.ui.viewinterop.puEAJHMa9TsEojGx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** coil's AsyncImage for the backup screen, and Updater.set. */
public final class ComposerSetter {
    /**
     * No instances; only the static methods are used.
     */
    private ComposerSetter() {
    }

    /** Same as Updater.set. */
    public static void set(Composer composer, Object block, Object value) {
        Updater.set(composer, block, value);
    }

    /**
     * Shows the image of the request (a ThemeBackupHost's value): on the compose stand-in an
     * ImageView, which shows a bitmap and nothing else, scaled to fit at most 160 dp tall, since the
     * stand-in's columns do not scroll to what lies below it.
     */
    public static void showImage(Object model, String contentDescription, Modifier modifier, Composer composer,
            int changed) {
        // The modifier and composer pass straight to the interop call, and the trailing 0, 0 are
        // its extra int arguments.
        puEAJHMa9TsEojGx.RbZxo8ta7MX((Function1) context -> {
            ImageView view = new ImageView((Context) context);
            view.setAdjustViewBounds(true);
            // The 160 dp cap is turned into pixels with the display density, so a density of 2.0
            // gives 320 px; adjustViewBounds keeps the bitmap's aspect ratio under that cap.
            view.setMaxHeight(Math.round(160 * ((Context) context).getResources().getDisplayMetrics().density));
            return view;
        }, modifier,
                (Function1) view -> {
                    ((ImageView) view).setImageBitmap(model instanceof Bitmap ? (Bitmap) model : null);
                    ((ImageView) view).setContentDescription(contentDescription);
                    // Returning Unit satisfies Function1; a model that is not a Bitmap clears the
                    // image, because the update sets a null bitmap.
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
