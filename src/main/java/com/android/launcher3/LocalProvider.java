/*
 * Pairs a ThemeBackupHost subclass, whose invoke returns provideValue as is, with static helpers
 * that share no state with it or with each other. The helpers copy maps and streams, build an
 * intent and a painter, read a composition local, and draw a drawable into a bitmap. Each static
 * reads only its arguments and the constants it names, so none needs an instance.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

/** The image request of the restore sheet's preview: ThemeBackupHost, built with invoke(). */
public final class LocalProvider extends ThemeBackupHost {
    public LocalProvider(Context context) {
        super(context);
    }

    public Object invoke() {
        return provideValue();
    }

    /** A copy of the map, in its order, that later changes to the map do not reach. */
    public static java.util.Map copyOf(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** Copies the input to the output and gives the number of bytes copied. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output) {
        // Works like LoaderExecutor.copy: an 8192-byte buffer, and neither stream is closed here.
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** The plain rectangle (no rounded corners) that a settings row's highlight fills. */
    public static final RoundedCornerShape LocalContentColor = new RoundedCornerShape(0);

    /**
     * What a Room database's creation runs beside its tables (AppLaunchSchemaDelegate.onCreate):
     * its creation callbacks, of which the app's database has none.
     */
    public static void onCreateInternal(ClosableLookup closableLookup) {
    }

    /** Same as LauncherUtilities.highlightSetting. */
    public static android.content.Intent addHighlightExtra(android.content.Intent intent, String key) {
        return LauncherUtilities.highlightSetting(intent, key);
    }

    /**
     * The painter of a loaded image (coil's Image.asPainter): its drawable, with the resources of
     * the given context when it is one. The filter quality does not change what is drawn here.
     */
    public static Painter provideLocal(ImageData image, Object context, int filterQuality) {
        // Any other argument, null included, fails instanceof and hands null resources to
        // toDrawable.
        Resources resources = context instanceof Context ? ((Context) context).getResources() : null;
        return new DrawablePainter(ResultFactory.toDrawable(image, resources));
    }

    /** A layout of the modifier measured by the measurer: its content is emitted. */
    public static void provide(ClientHandle modifier, Measurer measurer, ContinuationWrapper content, Composer composer,
            int changed) {
        // content runs with the same composer and a changed value of 0, whatever changed the
        // caller passed.
        content.invoke(composer, Integer.valueOf(0));
    }

    /**
     * The composable that ActionFunction3 kind 0 runs again with its executor and flag; it emits
     * nothing here.
     */
    public static void callAsync(Executor executor, boolean promiseSet, Composer composer, int changed) {
    }

    /**
     * Shows a toggle state's new flag at once (ToggleActionFunction); the state already holds it,
     * so nothing more is done.
     */
    public static void launchDirect(IconLoaderState state) {
    }

    /**
     * Shows a toggle state's new flag with an animation (ToggleActionFunction); no animation runs
     * here, so the state's new flag stands as set.
     */
    public static void launchAnimated(IconLoaderHost host, IconLoaderState state, LaunchMode launchMode,
            ImageSource callback, ParentHolder parent) {
    }

    /**
     * The value of a composition local in the given locals' map (currentValueOf): the provided
     * value, else the local's default.
     */
    public static Object currentValueOf(TextInputSessionHandle locals, KeyBase local) {
        // A ContextSource answers the lookup itself, before the snapshot's map is consulted.
        if (locals instanceof ContextSource) {
            return ((ContextSource) locals).get(local);
        }
        // containsKey rather than a null test decides, so a local provided as null yields null
        // here, not its default.
        if (locals.node != null && locals.node.containsKey(local)) {
            return locals.node.get(local);
        }
        return local.getDefaultValue();
    }

    /**
     * The drawable drawn into a bitmap of the config: at the given size, or at its own size when
     * one is not given or an inexact size is allowed and it has its own.
     */
    public static android.graphics.Bitmap render(android.graphics.drawable.Drawable drawable,
            android.graphics.Bitmap.Config config, int width, int height, boolean allowInexactSize) {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Example: intrinsic 48x48, asked 96x96: with allowInexactSize the bitmap is 48x48,
        // without it 96x96. A drawable with no intrinsic size (-1) takes the asked size whenever
        // both are positive.
        if (!(allowInexactSize && w > 0 && h > 0) && width > 0 && height > 0) {
            w = width;
            h = height;
        }
        // createBitmap rejects sizes below 1, so both are raised to at least 1; e.g. no intrinsic
        // size and a width of 0 give a 1x1 bitmap.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), config);
        // Copied because getBounds returns the drawable's own Rect, which setBounds changes;
        // restoring it afterwards leaves the caller's drawable laid out as before.
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
