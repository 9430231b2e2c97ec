/*
 * Turns drawables, resources, shortcuts and folder previews into square launcher icon bitmaps of
 * the device profile's icon size, each usually paired with a colour drawn from the result. Most
 * paths first run normalizeDrawable, which uses the lazily made ShadowGenerator to find a scale
 * and can wrap the icon in a shaped TintResult. They then draw it through createIconBitmap, which
 * shares one Canvas and one scratch Rect, so an instance serves one thread at a time. Instances
 * are pooled as a singly linked stack: obtain pops one and recycle or close pushes it back.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.UserHandle;

import androidx.core.graphics.PathParser;

import com.android.launcher3.graphics.FixedScaleDrawable;
import com.android.launcher3.model.PackageItemInfo;

import projekt.launcher.R;

/**
 * Helper for creating various application icons.
 */
@SuppressWarnings("NewApi")
public final class IconFactory implements AutoCloseable {

    /**
     * Lock for every read or write of sPool and of the nextInPool links, so obtain and recycle
     * never tear the stack.
     */
    public static final Object sPoolSync = new Object();
    /**
     * Head of the stack of idle instances; null when the pool is empty, in which case obtain
     * builds a fresh one.
     */
    public static IconFactory sPool;

    public final Context appContext;

    /**
     * Scratch rectangle holding a drawable's own bounds while createIconBitmap borrows them, so
     * they can be put back afterwards.
     */
    public final Rect oldBounds = new Rect();

    public final int iconSize;
    public final Canvas canvas;
    public final PackageManager packageManager;

    /**
     * Screen density in dpi from the device profile, used to pick drawable densities when loading
     * resource and shortcut icons.
     */
    public final int density;
    public IconFactory nextInPool;

    public ShadowGenerator shadowGenerator;
    public IconNormalizer normalizer;
    /**
     * Colour of the plate drawn behind non-adaptive icons when normalizeDrawable fits them into
     * the icon shape.
     */
    public int fillColor = Color.WHITE;

    public IconFactory(Context context) {
        appContext = context.getApplicationContext();
        packageManager = appContext.getPackageManager();
        GridSpec profile = LauncherProvider.getDeviceProfile(appContext);
        density = profile.iconDpi;
        iconSize = profile.iconSizePx;
        canvas = new Canvas();
        // The filter clears dithering and turns on bitmap filtering for every draw, so scaled
        // icons are smoothed.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.DITHER_FLAG, Paint.FILTER_BITMAP_FLAG));
    }

    /**
     * Return a new IconFactory from pool.
     */
    public static IconFactory obtain(Context context) {
        // Pops the head of the pooled stack under the lock; a reused instance keeps the context it
        // was built with, not the one passed here.
        synchronized (sPoolSync) {
            if (sPool != null) {
                final IconFactory op = sPool;
                sPool = op.nextInPool;
                // Unlinks the popped instance so it no longer points into the pool while it is in
                // use.
                op.nextInPool = null;
                return op;
            }
        }
        return new IconFactory(context);
    }

    /**
     * Draws the drawable centered into a square bitmap of the icon size, scaled by the given factor.
     */
    public final Bitmap createIconBitmap(Drawable icon, float scale) {
        int size = iconSize;
        if (icon instanceof PaintDrawable) {
            PaintDrawable painter = (PaintDrawable) icon;
            painter.setIntrinsicWidth(size);
            painter.setIntrinsicHeight(size);
        } else if (icon instanceof BitmapDrawable) {
            // Ensure the bitmap has a density.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) icon;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null) {
                // Draws from a mutable ARGB_8888 copy so the source bitmap's own config and pixels
                // do not affect the output.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                icon = new BitmapDrawable(appContext.getResources(), bitmap);
            }
            if (bitmap != null && bitmap.getDensity() == Bitmap.DENSITY_NONE) {
                bitmapDrawable.setTargetDensity(appContext.getResources().getDisplayMetrics());
            }
        }
        int sourceWidth = icon.getIntrinsicWidth();
        int sourceHeight = icon.getIntrinsicHeight();

        int width = size;
        int height = size;
        // With no positive intrinsic size the icon fills the whole square. Otherwise the longer
        // side fills it: size 192 and a 200x100 source give ratio 2, so height 96 and top
        // (192-96)/2 = 48.
        if (sourceWidth > 0 && sourceHeight > 0) {
            // Keep the aspect ratio of the source inside the square.
            final float ratio = (float) sourceWidth / sourceHeight;
            if (sourceWidth > sourceHeight) {
                height = (int) (size / ratio);
            } else if (sourceHeight > sourceWidth) {
                width = (int) (size * ratio);
            }
        }
        // no intrinsic size --> use default size

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // Every call shares this one canvas and the oldBounds field, which is why icon creation is
        // meant for one thread at a time.
        canvas.setBitmap(bitmap);

        final int left = (size - width) / 2;
        final int top = (size - height) / 2;

        oldBounds.set(icon.getBounds());
        if (icon instanceof TintResult || (FeatureFlags3.USE_MASKED_ICONS
                && BitmapConfigs.isAdaptive(icon))) {
            // Masked or adaptive icons get an inset of at least 3.5% of the size. For size 192 and
            // a square source this is ceil(6.72) = 7, so bounds run from 7 to 185.
            int margin = Math.max((int) Math.ceil(size * 0.035f), Math.max(left, top));
            int end = Math.max(width, height) - margin;
            icon.setBounds(margin, margin, end, end);
        } else {
            icon.setBounds(left, top, left + width, top + height);
        }
        canvas.save();
        float pivot = size / 2;
        // Scales around the bitmap's centre, so a factor below 1 shrinks the icon evenly towards
        // the middle.
        canvas.scale(scale, scale, pivot, pivot);
        icon.draw(canvas);
        canvas.restore();
        // Puts the caller's bounds back, since the same drawable may be drawn elsewhere, then
        // detaches the bitmap from the shared canvas.
        icon.setBounds(oldBounds);
        canvas.setBitmap(null);

        return bitmap;
    }

    /**
     * Creates and returns an icon which represents the input.
     *
     * @param iconRes       Specifies an application icon
     * @return the icon for the resource, or null if it could not be loaded
     */
    public final IconResult createShortcutIcon(Intent.ShortcutIconResource iconRes) {
        try {
            // With null type and package, getIdentifier expects a fully qualified name in
            // resourceName. An unknown name yields id 0, whose lookup throws; that exception is
            // caught below, so the method returns null.
            Resources resources = packageManager.getResourcesForApplication(iconRes.packageName);
            if (resources != null) {
                final int id = resources.getIdentifier(iconRes.resourceName, null, null);
                return createUserIcon(resources.getDrawableForDensity(id, density),
                        android.os.Process.myUserHandle());
            }
        } catch (Exception e) {
            // Icon not found.
        }
        return null;
    }

    public final IconResult createItemIcon(ShortcutItem info, boolean useLowResIcon,
            BitmapColorSource iconCache) {
        // Source order: the icon provider's drawable, then a cached bitmap if one is supplied, and
        // finally the default icon for the current user.
        Drawable unbadgedDrawable = LauncherProvider.getInstance().iconCache.iconProvider
                .getItemIcon(info, density);
        final IconController iconController = LauncherProvider.getInstance()
                .iconCache;
        final Bitmap unbadgedBitmap;
        if (unbadgedDrawable != null) {
            unbadgedBitmap = createNormalizedBitmap(unbadgedDrawable);
        } else {
            if (iconCache != null) {
                Bitmap bitmap = iconCache.get();
                if (bitmap != null) {
                    return wrapBitmap(bitmap);
                }
            }
            unbadgedBitmap = iconController.getDefaultIcon(
                    android.os.Process.myUserHandle()).bitmap;
        }
        IconResult r = new IconResult();
        // When the flag is false, the unbadged bitmap is returned directly with the theme accent
        // colour. Otherwise the item's info is populated and the final bitmap is built through
        // BitmapCache from an ItemIconTask.
        if (!useLowResIcon) {
            r.color = FlowFactory.resolveColor(appContext, R.attr.colorAccent);
            r.bitmap = unbadgedBitmap;
            return r;
        }
        ItemInfoWithIcon itemInfoWithIcon = getItemInfoWithIcon(info, iconController);
        r.color = itemInfoWithIcon.iconColor;
        ItemIconTask costId = new ItemIconTask(this, unbadgedBitmap, itemInfoWithIcon, 1);
        r.bitmap = BitmapCache.getOrCreate(iconSize, iconSize, costId);
        return r;
    }

    public final ItemInfoWithIcon getItemInfoWithIcon(ShortcutItem info,
            IconController iconController) {
        ComponentName key = info.getComponentName();
        String packageItemName = info.getPackageName(appContext);
        // An AppInfo with a launcher intent is built only when the item has a component and the
        // component's package matches its package name; any other case falls back to a
        // package-level icon.
        boolean isPackageComponent = packageItemName.equals(info.getComponentPackage());
        if (key != null && isPackageComponent) {
            AppInfo appInfo = new AppInfo();
            final UserHandle user = info.getUser();
            appInfo.user = user;
            appInfo.componentName = key;
            appInfo.intent = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setComponent(key);
            iconController.populateIcon(appInfo, false);
            return appInfo;
        } else {
            PackageItemInfo packageInfo = new PackageItemInfo(packageItemName);
            iconController.populatePackageIcon(packageInfo, false);
            return packageInfo;
        }
    }

    /**
     * This method is not thread safe, it should be only called from one thread at a time.
     */
    public final IconResult createUserIcon(
            Drawable drawable, UserHandle user) {
        // One-element array used as an out parameter for the scale that normalizeDrawable
        // computes.
        float[] scale = new float[1];
        drawable = normalizeDrawable(drawable,
                null /* outscale */, scale, false);
        Bitmap bitmap = createIconBitmap(drawable, scale[0]);
        if (!(drawable instanceof TintResult) && FeatureFlags3.USE_MASKED_ICONS) {
            BitmapConfigs.isAdaptive(drawable);
        }
        // Only icons for a user other than the calling process's own get the system's work-profile
        // badge.
        if (user != null && !android.os.Process.myUserHandle().equals(user)) {
            Drawable badged = new FixedBitmapDrawable(bitmap);
            badged = packageManager.getUserBadgedIcon(badged, user);
            // A BitmapDrawable returned by the badging call is used as is; any other drawable is
            // redrawn into an icon-sized bitmap at scale 1.
            if (badged instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) badged).getBitmap();
            } else {
                bitmap = createIconBitmap(badged, 1f);
            }
        }
        IconResult r = new IconResult();
        r.bitmap = bitmap;
        r.color = ColorExtractor.findDominantColorByHue(bitmap, 20);
        return r;
    }

    public final IconResult wrapBitmap(Bitmap bitmap) {
        // Only bitmaps that are not already iconSize by iconSize are redrawn. A 96x96 bitmap with
        // an icon size of 192 is drawn into a new 192 square, keeping its aspect ratio.
        if (iconSize != bitmap.getWidth() || iconSize != bitmap.getHeight()) {
            bitmap = createIconBitmap(
                    new BitmapDrawable(appContext.getResources(), bitmap), 1f);
        }
        IconResult r = new IconResult();
        r.bitmap = bitmap;
        r.color = ColorExtractor.findDominantColorByHue(bitmap, 20);
        return r;
    }

    public final Bitmap createNormalizedBitmap(Drawable icon) {
        RectF iconBounds = new RectF();
        float[] scale = new float[1];
        icon = normalizeDrawable(icon,
                iconBounds, scale, false);
        // Keeps the smaller of the two scales, so the icon stays within both the shadow
        // generator's limit and the normalizer's limit for its measured bounds.
        scale[0] = Math.min(scale[0], IconNormalizer.getScale(iconBounds));
        return createIconBitmap(icon, scale[0]);
    }

    public final void recycle() {
        // Pushes this instance onto the pooled stack. After this call the caller must stop using
        // it, since obtain may hand it to someone else.
        synchronized (sPoolSync) {
            nextInPool = sPool;
            sPool = this;
        }
    }

    /**
     * Returns a normalized drawable or creates a masked drawable and properly sets outscale, and
     * inset respectively.
     * @param icon              Drawable to normalize
     * @param inset             Receives the bounds used for normalizing, may be null
     * @param outscale          Gets set to the scale that needs to be applied to resultant bitmap
     * @param shouldUseStandardShape whether the icon should be fitted into the configured icon
     *                          shape.
     * @return icon, after masking, if enabled
     */
    public final Drawable normalizeDrawable(Drawable icon,
            RectF inset, float[] outscale, boolean shouldUseStandardShape) {
        // A drawable that is already a TintResult is measured against its own shape path. A plain
        // icon is scaled without any outline. outscale must have at least one slot.
        if (icon instanceof TintResult) {
            outscale[0] = getShadowGenerator().normalize(icon, inset,
                    ((TintResult) icon).getPath(), new boolean[1]);
        } else if (shouldUseStandardShape) {
            boolean[] outShape = new boolean[1];
            LauncherPrefs prefs = PrefsProvider.getPrefs();
            // A custom shape takes precedence over the selected one.
            String customShape = prefs.getCustomShape();
            // An empty custom shape string falls back to the mask path from the preferences.
            Path shapePath = PathParser.createPathFromPathData(customShape.length() == 0
                    ? prefs.getIconMaskPath() : customShape);
            outscale[0] = getShadowGenerator().normalize(icon, inset,
                    shapePath, outShape);
            // A false result means the icon does not already fill the shape. It is then wrapped in
            // a TintResult: adaptive icons keep their own layers, others sit scaled on a plate of
            // fillColor.
            if (!outShape[0]) {
                float scale = outscale[0];
                if (FeatureFlags3.USE_MASKED_ICONS &&
                        BitmapConfigs.isAdaptive(icon)) {
                    Drawable foreground = BitmapConfigs.getForeground(BitmapConfigs.toAdaptive(icon));
                    Drawable background = BitmapConfigs.getBackground(BitmapConfigs.toAdaptive(icon));
                    icon = new TintResult(background, foreground,
                            shapePath);
                } else {
                    // Devise the following in order to fit the icon in the mask shape:
                    // 1. Create a plate the size of the adaptive icon,
                    // 2. Scale the icon to fit inside the "mask" of the shape.
                    // 3. Draw the background color of the plate behind the icon and mask.
                    FixedScaleDrawable fixedScaleDrawable = new FixedScaleDrawable();
                    fixedScaleDrawable.setDrawable(icon);
                    fixedScaleDrawable.setScale(scale);
                    icon = new TintResult(new ColorDrawable(fillColor),
                            fixedScaleDrawable, shapePath);
                }
                // Now that result is adaptive, re-compute the scale of it
                outscale[0] = getShadowGenerator().normalize(icon, inset,
                        null /* outline */, null /* outShape */);
            }
        } else {
            outscale[0] = getShadowGenerator().normalize(icon, inset,
                    null /* outline */, null /* outShape */);
        }
        return icon;
    }

    @Override
    public final void close() {
        // Lets try-with-resources return the instance to the pool.
        recycle();
    }

    public final ShadowGenerator getShadowGenerator() {
        if (shadowGenerator == null) {
            // Built on first use and then kept for the life of this instance.
            shadowGenerator =
                    new ShadowGenerator(appContext, LauncherProvider.getDeviceProfile(appContext).iconSizePx);
        }
        return shadowGenerator;
    }

    public final Bitmap createFolderIcon(
            Bitmap preview, boolean isWorkItem, boolean itemInfo, boolean iconBetweenLines) {
        // When the flag is false, the preview comes back untouched with no badge.
        if (!itemInfo) {
            return preview;
        }
        // Bitmaps in the adaptive config are copied to ARGB_8888 before use.
        if (FeatureFlags3.USE_MASKED_ICONS
                && preview.getConfig() == BitmapConfigs.getAdaptiveConfig()) {
            // The copy keeps the preview's mutability while changing its config to ARGB_8888.
            preview = preview.copy(Bitmap.Config.ARGB_8888,
                    preview.isMutable());
        }
        LayerDrawable badge = ((LayerDrawable) appContext.getDrawable(
                R.drawable.ic_folder_cover_indicator));
        Drawable badgeBackground = badge.findDrawableByLayerId(R.id.folder_mask_indicator_bg);
        Drawable badgeForeground = badge.findDrawableByLayerId(R.id.folder_mask_indicator_fg);
        int iconColor = ColorExtractor.findDominantColorByHue(preview, 20);
        // The badge background is tinted from the preview's dominant colour, and the foreground
        // from a colour derived from that tint.
        int coverAccentColor = (Integer) FlowValues.blockingGet(ThemeManager.createThemeStore(iconColor));
        badgeBackground.setTint(coverAccentColor);
        badgeForeground.setTint((Integer) FlowValues.blockingGet(ThemeManager.createThemeFlow(coverAccentColor)));
        int badgeSize = appContext.getResources().getDimensionPixelSize(
                R.dimen.cover_badge_icon_size);
        LauncherPrefs prefs = LauncherUtils.getSettings();
        float sizeRatio;
        if (isWorkItem) {
            sizeRatio = prefs.getWorkspaceIconSize();
        } else {
            sizeRatio = prefs.getDockIconSize();
        }
        // The badge's pixel size is scaled by the workspace or dock icon-size preference,
        // depending on isWorkItem.
        int scaledBadgeSize = (int) (sizeRatio * badgeSize);
        FolderIconTask costId = new FolderIconTask(this, iconBetweenLines,
                preview, badge, scaledBadgeSize);
        // Reuses or builds an icon-sized bitmap through BitmapCache with a FolderIconTask holding
        // the preview, badge and badge size.
        return BitmapCache.getOrCreate(iconSize, iconSize, costId);
    }

    public final void drawProfileBadge(Canvas canvas, Drawable badge) {
        int badgeSize = appContext.getResources().getDimensionPixelSize(
                R.dimen.profile_badge_size);
        // Pins the badge to the bottom-right corner. An icon size of 192 and a badge size of 48
        // give bounds 144 to 192 on both axes.
        int badgeLeft = iconSize - badgeSize;
        int badgeTop = iconSize - badgeSize;
        int badgeRight = iconSize;
        int badgeBottom = iconSize;
        badge.setBounds(badgeLeft, badgeTop, badgeRight, badgeBottom);
        badge.draw(canvas);
    }

    /**
     * Create a normalized bitmap
     */
    public final Bitmap createPreviewIcon(Drawable drawable) {
        // Masked or adaptive drawables are drawn at the normalizer's scale; every other drawable
        // is drawn at full size.
        return createIconBitmap(drawable,
                (drawable instanceof TintResult || (FeatureFlags3.USE_MASKED_ICONS &&
                        BitmapConfigs.isAdaptive(drawable))) ?
                        IconNormalizer.getScale(new RectF(0, 0, 0, 0))
                        : 1f);
    }

    /** Same as normalizeDrawable(icon, inset, outscale, shouldUseStandardShape). */
    public final Drawable wrapToShape(Drawable icon, RectF inset, float[] outscale, boolean shouldUseStandardShape) {
        return normalizeDrawable(icon, inset, outscale, shouldUseStandardShape);
    }

    /** The normalizer of icons' scales, made on first use. */
    public final IconNormalizer getNormalizer() {
        // Created lazily on first request and kept for the life of this instance.
        if (normalizer == null) {
            normalizer = new IconNormalizer();
        }
        return normalizer;
    }

    /** The shortcut's icon as an item with its bitmap (DispatchTask 3). */
    public final ItemInfoWithIcon createShortcutIcon(ShortcutDetails shortcut, IconController iconCache) {
        android.content.pm.LauncherApps launcherApps = (android.content.pm.LauncherApps) appContext
                .getSystemService(Context.LAUNCHER_APPS_SERVICE);
        // The icon is loaded at this factory's density. When it is null, iconBitmap is left null;
        // otherwise it is drawn at scale 1 with no normalization.
        Drawable icon = launcherApps.getShortcutIconDrawable(shortcut.info, density);
        ShortcutInfo info = new ShortcutInfo();
        info.iconBitmap = icon != null ? createIconBitmap(icon, 1.0f) : null;
        return info;
    }

    /** A folder's cover icon: same as createFolderIcon. */
    public final Bitmap createFolderMaskIcon(Bitmap preview, boolean isWorkItem, boolean itemInfo,
            boolean iconBetweenLines) {
        return createFolderIcon(preview, isWorkItem, itemInfo, iconBetweenLines);
    }
}
