/*
 * Loads an icon pack installed as another app and builds each app's launcher icon from it.
 * loadIconPack parses the pack's appfilter XML into maps from component strings to drawable names,
 * calendar prefixes and clock layer data, plus lists of back, mask and upon bitmaps.
 * getIconForComponent first tries a drawable the pack maps to the component; otherwise it takes
 * the app's own icon and composites it with the pack's bitmaps, scaled by the pack's factor,
 * before shaping it and applying an optional shader. All this state is instance state that a full
 * loadIconPack clears and refills, so lookups always reflect the last full load. refreshIconCache
 * rebuilds the persisted icon cache, and applyIconToItem stores a user-chosen icon for a folder,
 * shortcut or app entry.
 */
package com.android.launcher3;

import androidx.core.content.ContextCompat;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import j$.time.LocalDate;
import j$.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import projekt.launcher.R;
import projekt.launcher.providers.CustomIconProvider;

public final class IconsHandler {

    public final PackageManager packageManager;
    public final Context context;
    /**
     * Icon cache that applyIconToItem uses to resolve activities, read cache entries and write
     * chosen icons to the database.
     */
    public final IconController iconCache;
    public final LauncherAppsCompat launcherApps;
    public final LauncherPrefs prefs;

    /**
     * Parsed from the current pack's shader XML by loadIconPack; null when the pack has none or it
     * fails to load, and then composited icons are left unshaded.
     */
    public ShaderConfig shaderConfig;

    /**
     * Intent actions an icon pack answers to; loadIconPackPackages queries activities for each one
     * and keys packageInfos by the resolving package, so a package matching several actions is
     * stored once.
     */
    public static final String[] iconPackIntents = {
            "com.fede.launcher.THEME_ICONPACK",
            "com.anddoes.launcher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.gau.go.launcherex.theme",
            "org.adw.launcher.THEMES",
            "org.adw.launcher.icons.ACTION_PICK_ICON",
            "net.oneplus.launcher.icons.ACTION_PICK_ICON"
    };

    /**
     * Created with DST_OUT, but getIconForComponent replaces its xfermode with each chosen mask's
     * own mode before drawing, and that mode stays set afterwards.
     */
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * DST_OVER draws the back bitmap behind what is already on the canvas, so it shows only where
     * the scaled app icon is transparent.
     */
    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Fraction of the wrapped bitmap's size the app icon is scaled to; 1 fills it. Reset to 1 on
     * each full load and set again from a scale tag.
     */
    public float scaleFactor = 1f;

    /**
     * Package of the current pack; the empty string means no pack, which is what isDefaultIconPack
     * tests for.
     */
    public String iconPackPackageName;

    /**
     * Resources of the current pack, replaced only on a full load; loadDrawableFromPackage falls
     * back to them when a package's resources cannot be fetched.
     */
    public Resources iconPackResources;

    /**
     * Installed icon packs keyed by package name. setIconPack accepts only packages found here,
     * and refreshIconCache uses it to decide which entries to reload.
     */
    public final HashMap packageInfos = new HashMap();
    /**
     * Component string to drawable name, taken from item, calendar and dynamic-clock tags; the
     * first tag seen for a component wins.
     */
    public final HashMap componentDrawables = new HashMap();
    /**
     * Component string to calendar prefix; getIconForComponent appends the day of the month to it
     * to name the drawable.
     */
    public final HashMap componentPrefixes = new HashMap();
    /**
     * Drawable name to DynamicClock, holding the layer indexes and default time read from
     * dynamic-clock tags.
     */
    public final HashMap dynamicClocks = new HashMap();

    /**
     * Bitmaps from iconback img attributes. One is picked per component, and its size sets the
     * size of the composited icon.
     */
    public final ArrayList backBitmaps = new ArrayList();

    /**
     * IconMask entries from iconmask img attributes; each is drawn with its own xfermode.
     */
    public final ArrayList maskEntries = new ArrayList();
    /**
     * Bitmaps from iconupon img attributes, drawn last, on top of the icon.
     */
    public final ArrayList uponBitmaps = new ArrayList();
    /**
     * Drawable names listed for a picker. loadDrawableNames and partial loads of loadIconPack both
     * fill this list, so each call overwrites the previous result.
     */
    public final ArrayList drawableNames = new ArrayList();

    /**
     * Sets the two paint modes, lists the installed packs, then does a full load of the pack saved
     * in prefs, so the maps and bitmap lists match that pack from construction on.
     */
    public IconsHandler(Context context, IconController iconCache) {
        prefs = LauncherUtils.getSettings();
        this.context = context;
        this.iconCache = iconCache;
        packageManager = context.getPackageManager();
        launcherApps = LauncherAppsCompat.getInstance(context);
        overlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        String iconPack = prefs.getIconPack();
        loadIconPackPackages();
        loadIconPack(iconPack, true);
    }

    /**
     * Returns a BitmapDrawable's own bitmap without drawing it again; any other drawable is drawn
     * into a new ARGB_8888 bitmap at its intrinsic size. Returns null for null input or when
     * either intrinsic dimension is zero or negative.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable)drawable).getBitmap();
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            Log.d("IconsHandler", "drawable width or height invalid. Cannot convert to bitmap");
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because a drawable renders into its current bounds and
        // those may be empty.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Rebuilds the icon cache database from the in-memory cache, or from the database itself when
     * the entry count no longer matches the launchable activities. Visible or selected entries are
     * then written back, after reloading those whose title is not an installed pack. Returns false
     * when the provider, its cache or its handler is missing, and true otherwise.
     */
    public static boolean refreshIconCache(SQLiteDatabase db) {
        LauncherProvider provider = LauncherProvider.getInstance();
        if (provider == null) {
            return false;
        }
        IconController iconCtrlr = provider.iconCache;
        IconsHandler handler = provider.getIconsHandler();
        if (iconCtrlr == null || handler == null) {
            return false;
        }
        // Works on a copy, so the live cache can be cleared below while the copied entries are
        // still written back.
        ConcurrentHashMap<ComponentUserKey, DisplayState> newMap = new ConcurrentHashMap<ComponentUserKey, DisplayState>();
        Set<ComponentUserKey> keys2 = new HashSet<ComponentUserKey>();
        try {
            // If the cache changes during the copy, the map may be left partial; the size check
            // below then decides whether it is rebuilt from the database.
            newMap.putAll(iconCtrlr.cache);
        } catch (ConcurrentModificationException e) {
            Log.e("IconsHandler", "failed to add cache entries. Icon packs will be reset ", e);
        }
        LauncherAppsCompat apps = LauncherAppsCompat.getInstance(provider.context);
        UserHandle me = android.os.Process.myUserHandle();
        // Counts only the calling process's own user. The null package lists every launchable
        // activity.
        for (LauncherActivityInfo act : apps.getActivityList(null, me)) {
            keys2.add(new ComponentUserKey(act.getComponentName(), me));
        }
        // Example: 40 cached entries against 42 launchable activities makes the counts differ, so
        // the map is rebuilt from the database for all 42 keys, and keys not found there are
        // logged and left out. Equal counts keep the in-memory copy even if the keys themselves
        // differ.
        if (newMap.size() != keys2.size()) {
            newMap.clear();
            for (ComponentUserKey key : keys2) {
                DisplayState state = new DisplayState();
                if (!iconCtrlr.getEntryFromDB(db, key, state, false)) {
                    Log.e("IconsHandler", "failed to load item from database");
                } else {
                    newMap.put(key, state);
                }
            }
        }
        // Database and memory cache are both emptied before the re-add, so only entries that pass
        // the filter below survive.
        iconCtrlr.clearDatabase(db);
        synchronized (iconCtrlr.cache) {
            iconCtrlr.cache.clear();
        }

        for (Map.Entry<ComponentUserKey, DisplayState> entry : newMap.entrySet()) {
            DisplayState state2 = entry.getValue();
            ComponentUserKey key2 = entry.getKey();
            // Entries that are neither visible nor selected are dropped. An entry whose nonempty
            // title is not an installed pack package has its icon reloaded through
            // reloadIconPackEntry before it is written.
            if (state2 != null && (state2.isVisible || state2.isSelected)) {
                if (!TextUtils.isEmpty(state2.title) && !handler.packageInfos.containsKey(state2.title)) {
                    iconCtrlr.reloadIconPackEntry(handler, state2, key2.componentName);
                }
                iconCtrlr.addIconToDB(db, state2, key2);
            }
        }
        return true;
    }

    // Picks an entry that stays the same for a given component.
    public static Object pickRandom(ComponentName componentName, ArrayList nameArray) {
        ArrayList array = nameArray;
        // Seeding Random with the component's hashCode gives the same index for the same component
        // and list size, so an icon keeps the same back, mask and upon bitmaps across rebuilds. A
        // different list size can change the pick. An empty list throws, which is why callers
        // check isEmpty first.
        return array.get(new Random(componentName.hashCode()).nextInt(array.size()));
    }

    public final void setIconPack(String packageName, boolean force) {
        // Choosing the current pack again without force switches to the default (the empty name),
        // so the call acts as a toggle.
        if (!force && packageName.equals(iconPackPackageName)) {
            packageName = "";
        }
        // Only the empty name or a known pack is saved to pref_icon_pack and handed to
        // applyLauncherAction; any other package is ignored.
        if (packageName.equals("") || packageInfos.containsKey(packageName)) {
            SharedPreferences.Editor edit = prefs.prefs.edit();
            edit.putString("pref_icon_pack", packageName);
            // commit writes synchronously, so the new name is already stored when the launcher
            // action starts.
            edit.commit();
            CoroutineDispatchHelper.applyLauncherAction(this, context, packageName);
        }
    }

    /**
     * Tries, in order: the calendar prefix for today, the drawable the pack maps to the component,
     * the app's icon from the first user profile that yields one (replaced by a monochrome icon
     * when one loads), and the calling user's application icon. It then checks the round-icon case
     * and uses the default mipmap if still empty. Finally it composites with the pack's bitmaps,
     * or just shapes the icon when the pack has none.
     */
    public final Drawable getIconForComponent(ComponentName componentName) {
        LauncherActivityInfo app;
        // Map keys are ComponentName.toString() strings in the ComponentInfo{package/class} form,
        // matched whole against the appfilter component attribute.
        String key = componentName.toString();
        // Calendar icons are named by their prefix followed by the current day of the month.
        if (componentPrefixes.containsKey(key)) {
            // Example: prefix calendar_ on the 7th of the month gives calendar_7. If that drawable
            // does not exist, the lookup falls through to the plain component mapping.
            String drawableName = IntHashing.builderOf((String)componentPrefixes.get(key))
                    .append(LocalDate.now().getDayOfMonth()).toString();
            Drawable d = loadDrawableFromPackage(null, drawableName);
            if (d != null) {
                return d;
            }
        }

        componentName.toShortString().replace("/", "?");

        // An unmapped component gives a null name, for which loadDrawableFromPackage returns null,
        // so the code moves on to the app's own icon.
        Drawable d = loadDrawableFromPackage(null, (String) componentDrawables.get(key));
        if (d != null) {
            if (BuildFlags.sdkAtLeast26 && BitmapConfigs.isAdaptiveIcon(d)) {
                BitmapConfigs.getForeground(BitmapConfigs.toAdaptive(d));
                BitmapConfigs.getBackground(BitmapConfigs.toAdaptive(d));
            }
            return d;
        }

        LauncherAppsCompat apps = launcherApps;
        PackageManager pack = packageManager;
        Context ctx = context;

        Intent intent = new Intent();
        intent.setComponent(componentName);
        Drawable loadedApp = null;
        try {
            // Profiles are tried in order until one yields an icon. A resolvable activity gives
            // its icon at the cache's iconDpi; otherwise the package's application icon in that
            // profile is used.
            Iterator it = UserManagerCompat.getInstance(ctx).getUserProfiles().iterator();
            while (it.hasNext()) {
                UserHandle userhandle = (UserHandle) it.next();
                app = apps.resolveActivity(intent, userhandle);
                if (app != null) {
                    loadedApp = app.getIcon(LauncherProvider.getInstance().iconCache.iconDpi);
                } else {
                    try {
                        ApplicationInfo appInfo = apps.getApplicationInfo(componentName.getPackageName(), 0, userhandle);
                        if (appInfo != null) {
                            loadedApp = pack.getApplicationIcon(appInfo);
                        }
                    } catch (SecurityException e) {
                        Log.e("IconsHandler", "Unable to find component " + componentName.toString(), e);
                    }
                }
                if (loadedApp != null) {
                    break;
                }
            }
        } catch (OutOfMemoryError e2) {
            Log.e("IconsHandler", "failed to load package icon because we ran out of memory ", e2);
        }
        try {
            // A monochrome icon for the package, when one loads, replaces whatever the profile
            // search found.
            Drawable monochromeDrawable = IconLoader.loadMonochromeIcon(ctx, componentName.getPackageName(), null);
            if (monochromeDrawable != null) {
                loadedApp = monochromeDrawable;
            }
        } catch (PackageManager.NameNotFoundException ignored) {}
        // Last lookup through the package manager for the calling user; an unknown package leaves
        // the icon null for the default below.
        if (loadedApp == null) {
            try {
                loadedApp = pack.getApplicationIcon(pack.getApplicationInfo(componentName.getPackageName(), 0));
            } catch (PackageManager.NameNotFoundException ignored) {}
        }
        // On API 25 and up, if the system's config_useRoundIcon is set and the shape override is
        // empty or the round path, the app icon is returned as it is, without pack compositing.
        // Below API 26 this always happens; on 26 and up only when the package's round icon loads
        // and is not adaptive.
        if (BuildFlags.sdkAtLeast25) {
            // getIdentifier gives 0 when the platform has no such resource, and getBoolean then
            // throws NotFoundException, leaving the flag false.
            int iconDrawableId = ctx.getResources().getIdentifier("config_useRoundIcon", "bool", "android");
            boolean isIconRoundByDefault = false;
            try {
                isIconRoundByDefault = ctx.getResources().getBoolean(iconDrawableId);
            } catch (Resources.NotFoundException ignored) {
            }
            if (isIconRoundByDefault) {
                String overrideIconShape = LauncherUtils.getSettings().getOverrideIconShape();
                String modelShapePath = ctx.getString(R.string.round_icon_shape_path);
                if (overrideIconShape.isEmpty() || overrideIconShape.equals(modelShapePath)) {
                    // user is fine with round icons
                    String pkg = componentName.getPackageName();
                    if (!BuildFlags.sdkAtLeast26) {
                        return loadedApp;
                    }
                    Drawable loadRoundIconFromPackage = IconLoader.loadRoundIcon(ctx, pkg);
                    if (loadRoundIconFromPackage != null && !BitmapConfigs.isAdaptiveIcon(loadRoundIconFromPackage)) {
                        return loadedApp;
                    }
                }
            }
        }
        // Default app icon, so the compositing below always has something to draw.
        if (loadedApp == null) {
            loadedApp = ctx.getDrawable(R.mipmap.ic_app_default);
        }
        // Without back and upon bitmaps only the shape is applied, so masks alone never change an
        // icon.
        if (backBitmaps.isEmpty() && uponBitmaps.isEmpty()) {
            return applyIconShape(loadedApp);
        }
        // drawableToBitmap can return null, for instance for a drawable with no intrinsic size;
        // the icon is then returned as loaded, without compositing or shaping.
        Bitmap image = drawableToBitmap(loadedApp);
        if (image != null) {
            Bitmap chosenBackBitmap = null;
            if (!backBitmaps.isEmpty()) {
                chosenBackBitmap = (Bitmap) pickRandom(componentName, backBitmaps);
            }

            IconMask chosenMaskBitmap = null;
            if (!maskEntries.isEmpty()) {
                chosenMaskBitmap = (IconMask) pickRandom(componentName, maskEntries);
            }

            Bitmap chosenUponBitmap = null;
            if (!uponBitmaps.isEmpty()) {
                chosenUponBitmap = (Bitmap) pickRandom(componentName, uponBitmaps);
            }

            // the wrapping bitmap takes the size of the back bitmap, or else of the upon bitmap
            int width;
            int height;
            // At least one of back and upon is non-null here, because the case where both lists
            // are empty returned above.
            if (chosenBackBitmap != null) {
                width = chosenBackBitmap.getWidth();
                height = chosenBackBitmap.getHeight();
            } else {
                width = chosenUponBitmap.getWidth();
                height = chosenUponBitmap.getHeight();
            }
            Bitmap wrappedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            final Rect wrappedRect = new Rect(0, 0, width, height);
            final Canvas wrappedCanvas = new Canvas(wrappedBitmap);

            // draw resized original bitmap in the wrapped canvas
            final Rect originalBaseRect = new Rect(0, 0, image.getWidth(), image.getHeight());
            // Example: a 192x192 back bitmap and scaleFactor 0.8 give a 154x154 rect (round of
            // 153.6), offset by 19 on each axis to center it. The source icon is stretched into
            // that rect whatever its own size.
            final Rect originalScaledRect = new Rect(0, 0, Math.round(width * scaleFactor),
                    Math.round(height * scaleFactor));
            // center
            originalScaledRect.offset((width - originalScaledRect.width()) / 2,
                    (height - originalScaledRect.height()) / 2);

            wrappedCanvas.drawBitmap(image, originalBaseRect, originalScaledRect, null);

            // draw mask over wrapped canvas if present
            if (chosenMaskBitmap != null) {
                // The mask is stretched over the whole wrapped area and drawn with the mask's own
                // xfermode, which stays set on maskPaint afterwards.
                final Rect maskRect = new Rect(0, 0, chosenMaskBitmap.bitmap.getWidth(), chosenMaskBitmap.bitmap.getHeight());
                maskPaint.setXfermode(chosenMaskBitmap.xfermode);
                wrappedCanvas.drawBitmap(chosenMaskBitmap.bitmap, maskRect, wrappedRect, maskPaint);
            }

            //draw back bitmap
            if (chosenBackBitmap != null) {
                // The back is drawn after the mask so the mask cuts only the icon, and DST_OVER
                // puts the back behind the pixels that remain.
                Rect backRect = new Rect(0, 0, chosenBackBitmap.getWidth(), chosenBackBitmap.getHeight());
                wrappedCanvas.drawBitmap(chosenBackBitmap, backRect, wrappedRect, overlayPaint);
            }

            //draw front bitmap
            if (chosenUponBitmap != null) {
                // Drawn with no paint, so in normal source-over mode on top of icon and back.
                Rect uponRect = new Rect(0, 0, chosenUponBitmap.getWidth(), chosenUponBitmap.getHeight());
                wrappedCanvas.drawBitmap(chosenUponBitmap, uponRect, wrappedRect, null);
            }

            // The composited icon is shaped, then shaded when the pack has a shader; a null shader
            // result keeps the shaped icon.
            loadedApp = applyIconShape(new BitmapDrawable(ctx.getResources(), wrappedBitmap));
            if (shaderConfig != null) {
                BitmapDrawable shaderDrawable = ShaderUtils.applyShader(loadedApp, shaderConfig);
                if (shaderDrawable != null) {
                    loadedApp = shaderDrawable;
                }
            }

            componentName.toShortString().replace("/", "?");
        }
        return loadedApp;
    }

    /**
     * Looks drawableName up as a drawable resource of packageName, where null means the current
     * pack, and loads it through that package's context. A monochrome variant is tried first, and
     * adaptive results are shaped on API 26 and up. Returns null when the name is null, the id is
     * 0, or loading fails.
     */
    public final Drawable loadDrawableFromPackage(String packageName, String drawableName) {

        Context ctx = context;
        Resources res = null;

        // prepare resources
        if (packageName == null) packageName = iconPackPackageName;
        try {
            res = packageManager.getResourcesForApplication(packageName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // When the package's resources cannot be fetched, the current pack's stored resources are
        // searched instead, still under packageName.
        if (res == null) res = iconPackResources;

        // load drawable if it exists
        int id;
        if (drawableName != null && res != null) {
            // get with identifier
            id = res.getIdentifier(
                    drawableName,
                    "drawable", packageName == null ? iconPackPackageName : packageName);
        } else {
            id = 0;
        }
        // get icon or safely return null
        if (id > 0) {
            try {
                // Loading through the owning package's context resolves the id against that
                // package's resources; an unknown package throws NameNotFoundException, which is
                // caught below.
                Context resolvedPackContext = ctx.createPackageContext(packageName, 0);
                Drawable loaded = IconLoader.loadMonochromeIcon(ctx, packageName, id);
                if (loaded == null) {
                    loaded = ContextCompat.getDrawable(resolvedPackContext, id);
                }
                if (loaded != null && BuildFlags.sdkAtLeast26 && BitmapConfigs.isAdaptiveIcon(loaded)) {
                    loaded = applyIconShape(loaded);
                }
                return loaded;
            } catch (Resources.NotFoundException | PackageManager.NameNotFoundException e) {
                Log.e("IconsHandler", "failed to load drawable ", e);
            }
        }
        return null;
    }

    /**
     * Wraps the drawable into the launcher's icon shape when pref_draw_icon_back_shape is on, or,
     * whatever that pref says, when it is adaptive on API 26 and up; otherwise it is returned
     * unchanged. The fill color is the saved color in static mode, or else the average of the
     * icon's visible pixels.
     */
    public final Drawable applyIconShape(Drawable drawable) {
        boolean grayscale;
        if (!prefs.prefs.getBoolean(
                "pref_draw_icon_back_shape",
                false) && (!BuildFlags.sdkAtLeast26 || !BitmapConfigs.isAdaptiveIcon(drawable))) {
            return drawable;
        }
        IconFactory iconFactory = IconFactory.obtain(context);
        // Any saved mode other than static selects the average-color path; a missing key counts as
        // static.
        boolean z = prefs.prefs.getString(
                "pref_draw_icon_shape_color_mode",
                "static").equals("static");
        int c;

        if (z) {
            c = prefs.prefs.getInt(
                    "pref_draw_icon_shape_color_mode_color",
                    Color.WHITE);
        } else {
            // average color of the visible pixels
            Bitmap bm = drawableToBitmap(drawable);
            if (bm != null) {
                try {
                    int width = bm.getWidth();
                    int height = bm.getHeight();
                    int[] pixels = new int[(width * height)];
                    bm.getPixels(pixels, 0, width, 0, 0, width, height);
                    int i = 0;
                    int i2 = 0;
                    int i3 = 0;
                    int i4 = 0;
                    // Pixels with alpha of 40 or less are skipped, so transparent margins do not
                    // pull the average toward black.
                    for (int i5 : pixels) {
                        if (Color.alpha(i5) > 40) {
                            i += Color.red(i5);
                            i2 += Color.green(i5);
                            i3 += Color.blue(i5);
                            i4++;
                        }
                    }
                    // Example: counted pixels (200,100,0) and (100,50,0) average to (150,75,0).
                    // With no counted pixels i4 is 0, and the division throws ArithmeticException,
                    // which falls back to white.
                    int rgb = Color.rgb(i / i4, i2 / i4, i3 / i4);
                    c = ColorContrast.ensureContrast(rgb, rgb, 2.0);
                } catch (ArithmeticException e) {
                    c = Color.WHITE;
                }
            } else {
                c = Color.WHITE;
            }
        }
        // Only a fully opaque color is used as the fill; a translucent one, such as a saved
        // 0x80FF0000, is replaced by opaque white.
        int alpha = Color.alpha(c);
        iconFactory.fillColor = alpha >= 255 ? c : 0xFFFFFFFF;

        RectF rectF = new RectF();
        float[] fArr = new float[1];
        grayscale = true;
        Drawable roundedDrawable = iconFactory.wrapToShape(drawable, rectF, fArr, grayscale);
        // The factory is recycled once the shape is built, so it must not be used past this point.
        iconFactory.recycle();
        return roundedDrawable;
    }

    /**
     * Clears packageInfos before querying, so packs uninstalled since the last call are dropped.
     * When one package answers several actions, a later ResolveInfo replaces the earlier one.
     */
    public final void loadIconPackPackages() {
        ArrayList<ResolveInfo> packagesList = new ArrayList<ResolveInfo>();
        packageInfos.clear();
        PackageManager p = packageManager;
        for (String iconPack : iconPackIntents) {
            packagesList.addAll(p.queryIntentActivities(new Intent(iconPack), PackageManager.GET_META_DATA));
        }
        for (ResolveInfo ri : packagesList) {
            packageInfos.put(ri.activityInfo.packageName, new IconPackInfo(ri, p));
        }
    }

    /** The pack list's name for loadIconPackPackages: finds the installed packs anew. */
    public final void reloadIconPacks() {
        loadIconPackPackages();
    }

    /**
     * Fills drawableNames with the distinct drawable attributes of item tags in the pack's
     * drawable XML resource, or in its drawable.xml asset when no such resource exists. An empty
     * name returns the list unchanged. On any failure, including an unknown package or a missing
     * file, a partial loadIconPack lists names from appfilter instead, clearing whatever was
     * gathered before the failure.
     */
    public final ArrayList loadDrawableNames(String packageName) {
        Resources res;
        if ("".equalsIgnoreCase(packageName)) {
            return drawableNames;
        }
        drawableNames.clear();
        try {
            res = packageManager.getResourcesForApplication(packageName);
            int resId = res.getIdentifier("drawable", "xml", packageName);
            XmlPullParser parser;
            if (resId == 0) {
                XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
                parserFactory.setNamespaceAware(true);
                parser = parserFactory.newPullParser();
                parser.setInput(res.getAssets().open("drawable.xml"), null);
            } else {
                parser = res.getXml(resId);
            }
            // Loops until END_DOCUMENT; tags other than item, and text, are skipped.
            for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                if (eventType == XmlPullParser.START_TAG && parser.getName().equals("item")) {
                    String drawable = parser.getAttributeValue(null, "drawable");
                    if (!drawableNames.contains(drawable)) {
                        drawableNames.add(drawable);
                    }
                }
            }
        } catch (Exception e) {
            Log.i("IconsHandler", "Error parsing drawable.xml for package " + packageName + " we will now parse the icons from appfilter.xml");
            loadIconPack(packageName, false);
        }
        return drawableNames;
    }

    public final boolean isDefaultIconPack() {
        // True only for an empty name; a null name gives false.
        return "".equalsIgnoreCase(iconPackPackageName);
    }

    /**
     * Returns the packages that have a calendar prefix; componentDrawables is not consulted. The
     * regex captures the text between ComponentInfo{ and the first slash, so
     * ComponentInfo{pkg.app/.Main} gives pkg.app, and null mapper results are dropped.
     */
    public final Set getComponentPackages() {
        Pattern pattern = Pattern.compile("ComponentInfo\\{(.+?)/");
        return (Set) componentPrefixes.keySet().stream()
                .map(new ComponentNameMapper(pattern))
                .filter(java.util.Objects::nonNull)
                .collect(Collectors.toSet());
    }

    /**
     * With skipLoadingDrawables true it makes a full load: packageName becomes the current pack,
     * all maps, lists, shader and scale are reset, and they are refilled from appfilter, including
     * the back, mask and upon bitmaps. With false it only rebuilds drawableNames from appfilter
     * item, calendar and dynamic-clock tags and leaves the current pack in place. Any error stops
     * parsing and is logged, keeping what was parsed up to then.
     */
    public final void loadIconPack(String packageName, boolean skipLoadingDrawables) {
        HashMap componentPrefixes2 = componentPrefixes;
        ArrayList drawableNames2 = drawableNames;
        HashMap dynamicClocks2 = dynamicClocks;
        ArrayList uponBitmaps2 = uponBitmaps;
        ArrayList backBitmaps2 = backBitmaps;
        HashMap componentDrawables2 = componentDrawables;
        ArrayList maskEntries2 = maskEntries;
        if (!skipLoadingDrawables) {
            drawableNames2.clear();
        } else {
            iconPackPackageName = packageName;
            componentDrawables2.clear();
            componentPrefixes2.clear();
            dynamicClocks2.clear();
            backBitmaps2.clear();
            maskEntries2.clear();
            uponBitmaps2.clear();
            shaderConfig = null;
            // Only a full load resets scaleFactor, and sets it again from a scale tag.
            scaleFactor = 1.0f;
        }
        // For the default pack a full load stops here with everything cleared. A partial load goes
        // on whatever pack is current, since the check reads iconPackPackageName and not
        // packageName.
        if (isDefaultIconPack() && skipLoadingDrawables) {
            return;
        }
        XmlPullParser appfilter;
        try {
            Resources res = packageManager.getResourcesForApplication(packageName);
            // Only a full load replaces iconPackResources, so a partial load for another package
            // leaves the fallback resources of the current pack in place.
            if (skipLoadingDrawables) {
                iconPackResources = res;
            }
            // Prefers the compiled appfilter XML resource and falls back to an appfilter.xml asset
            // when there is none.
            int resId = res.getIdentifier("appfilter", "xml", packageName);
            if (resId == 0) {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                factory.setNamespaceAware(true);
                appfilter = factory.newPullParser();
                appfilter.setInput(res.getAssets().open("appfilter.xml"), null);
            } else {
                appfilter = res.getXml(resId);
            }
            // Reset and re-read on both kinds of load, from the current pack's resources rather
            // than packageName's. With the default pack current it stays null.
            shaderConfig = null;
            if (!isDefaultIconPack()) {
                int shaderResId = iconPackResources.getIdentifier("shader", "xml", iconPackPackageName);
                if (shaderResId != 0) {
                    try {
                        shaderConfig = ShaderUtils.parseShaderConfig(iconPackResources.getXml(shaderResId));
                    } catch (Resources.NotFoundException ignored2) {
                        shaderConfig = null;
                    }
                }
            }
            int eventType2 = appfilter.getEventType();
            // 1 and 2 are XmlPullParser.END_DOCUMENT and START_TAG.
            while (eventType2 != 1) {
                if (eventType2 == 2) {
                    if (skipLoadingDrawables && appfilter.getName().equals("iconback")) {
                        // Each attribute whose name starts with img names one drawable. Only
                        // results that are a BitmapDrawable are kept; others are skipped.
                        for (int index = 0; index < appfilter.getAttributeCount(); index++) {
                            if (appfilter.getAttributeName(index).startsWith("img")) {
                                Drawable backDrawable = loadDrawableFromPackage(null, appfilter.getAttributeValue(index));
                                Bitmap backBitmap = null;
                                if (backDrawable instanceof BitmapDrawable) {
                                    backBitmap = ((BitmapDrawable) backDrawable).getBitmap();
                                }
                                if (backBitmap != null) {
                                    backBitmaps2.add(backBitmap);
                                }
                            }
                        }
                    } else if (skipLoadingDrawables && appfilter.getName().equals("iconmask")) {
                        // Same img-attribute scan, but each bitmap is wrapped in an IconMask,
                        // which carries the xfermode used when it is drawn.
                        for (int index2 = 0; index2 < appfilter.getAttributeCount(); index2++) {
                            if (appfilter.getAttributeName(index2).startsWith("img")) {
                                Drawable backDrawable2 = loadDrawableFromPackage(null, appfilter.getAttributeValue(index2));
                                Bitmap backBitmap2 = null;
                                if (backDrawable2 instanceof BitmapDrawable) {
                                    backBitmap2 = ((BitmapDrawable) backDrawable2).getBitmap();
                                }
                                if (backBitmap2 != null) {
                                    maskEntries2.add(new IconMask(backBitmap2));
                                }
                            }
                        }
                    } else if (skipLoadingDrawables && appfilter.getName().equals("iconupon")) {
                        for (int index3 = 0; index3 < appfilter.getAttributeCount(); index3++) {
                            if (appfilter.getAttributeName(index3).startsWith("img")) {
                                Drawable backDrawable3 = loadDrawableFromPackage(null, appfilter.getAttributeValue(index3));
                                Bitmap backBitmap3 = null;
                                if (backDrawable3 instanceof BitmapDrawable) {
                                    backBitmap3 = ((BitmapDrawable) backDrawable3).getBitmap();
                                }
                                if (backBitmap3 != null) {
                                    uponBitmaps2.add(backBitmap3);
                                }
                            }
                        }
                    } else if (skipLoadingDrawables && appfilter.getName().equals("scale") && appfilter.getAttributeCount() > 0 && appfilter.getAttributeName(0).equals("factor")) {
                        scaleFactor = Float.valueOf(appfilter.getAttributeValue(0));
                    }
                    String componentName = appfilter.getName();
                    boolean dynamicClock = "dynamic-clock".equals(componentName);
                    // calendar, item and dynamic-clock tags are all read the same way for their
                    // component, drawable and prefix attributes; other attributes are ignored.
                    if ("calendar".equals(componentName) || "item".equals(componentName) || dynamicClock) {
                        String itemComponent2 = null;
                        String itemDrawable2 = null;
                        String itemPrefix2 = null;
                        for (int i3 = 0; i3 < appfilter.getAttributeCount(); i3++) {
                            String attributeName = appfilter.getAttributeName(i3);
                            if ("component".equals(attributeName)) {
                                itemComponent2 = appfilter.getAttributeValue(i3);
                            } else if ("drawable".equals(attributeName)) {
                                itemDrawable2 = appfilter.getAttributeValue(i3);
                            } else if ("prefix".equals(attributeName)) {
                                itemPrefix2 = appfilter.getAttributeValue(i3);
                            }
                        }
                        // On a full load, clock layer indexes default to -1 and times to 0 when
                        // absent. A clock is stored only if its drawable resource exists, and a
                        // non-integer value is logged and that clock skipped.
                        if (dynamicClock && skipLoadingDrawables) {
                            if (itemDrawable2 != null) {
                                int resourceId = res.getIdentifier(itemDrawable2, "drawable", packageName == null ? iconPackPackageName : packageName);
                                if (resourceId != 0) {
                                    String hourIndex = appfilter.getAttributeValue(null, "hourLayerIndex");
                                    String minuteIndex = appfilter.getAttributeValue(null, "minuteLayerIndex");
                                    String secondIndex = appfilter.getAttributeValue(null, "secondLayerIndex");
                                    String defaultHour = appfilter.getAttributeValue(null, "defaultHour");
                                    String defaultMinute = appfilter.getAttributeValue(null, "defaultMinute");
                                    String defaultSecond = appfilter.getAttributeValue(null, "defaultSecond");
                                    if (hourIndex == null) {
                                        hourIndex = "-1";
                                    }
                                    if (minuteIndex == null) {
                                        minuteIndex = "-1";
                                    }
                                    if (secondIndex == null) {
                                        secondIndex = "-1";
                                    }
                                    if (defaultHour == null) {
                                        defaultHour = "0";
                                    }
                                    if (defaultMinute == null) {
                                        defaultMinute = "0";
                                    }
                                    if (defaultSecond == null) {
                                        defaultSecond = "0";
                                    }
                                    try {
                                        dynamicClocks2.put(itemDrawable2, new DynamicClock(Integer.parseInt(hourIndex), Integer.parseInt(minuteIndex), Integer.parseInt(secondIndex), Integer.parseInt(defaultHour), Integer.parseInt(defaultMinute), Integer.parseInt(defaultSecond)));
                                    } catch (Exception e) {
                                        Log.e("IconsHandler", "failed to parse dynamic clock ", e);
                                    }
                                }
                            }
                        }
                        // Partial load: each drawable name is added once, and a tag without a
                        // drawable attribute adds null once.
                        if (!skipLoadingDrawables && !drawableNames2.contains(itemDrawable2)) {
                            drawableNames2.add(itemDrawable2);
                        }
                        // Full load: the first tag for a component sets its drawable and its
                        // prefix, each independently; later tags for the same component are
                        // ignored.
                        if (skipLoadingDrawables && itemComponent2 != null) {
                            if (itemDrawable2 != null && !componentDrawables2.containsKey(itemComponent2)) {
                                componentDrawables2.put(itemComponent2, itemDrawable2);
                            }
                            if (itemPrefix2 != null && !componentPrefixes2.containsKey(itemComponent2)) {
                                componentPrefixes2.put(itemComponent2, itemPrefix2);
                            }
                        }
                    }
                }
                eventType2 = appfilter.next();
            }
        } catch (Exception e2) {
            Log.e("IconsHandler", "Error parsing appfilter.xml for iconpack " + packageName, e2);
        }
    }

    /**
     * Stores a chosen icon for one of three targets: a folder, a shortcut when needReload is set,
     * or otherwise the app's icon cache entry. With a null drawable the icon is loaded from
     * iconPackPackageName by iconName. A given drawable is used only when iconPackPackageName is
     * gallery_picker; otherwise the call returns with nothing stored.
     */
    public final void applyIconToItem(Drawable bitmap, ShortcutItem container, boolean needReload, String iconName, String iconPackPackageName) {
        Context ctx = context;
        if (container instanceof FolderInfo) {
            FolderInfo info = (FolderInfo) container;
            if (bitmap == null) {
                bitmap = CustomIconProvider.loadAppIcon(ctx, iconPackPackageName, iconName);
            } else if (!"gallery_picker".equals(iconPackPackageName)) {
                return;
            }
            if (bitmap != null) {
                IconFactory iconFactory = IconFactory.obtain(ctx);
                info.folderIcon = iconFactory.createUserIcon(bitmap, null).bitmap;
                iconFactory.recycle();
                // The new folder icon is written through the model writer so it persists.
                LauncherProvider.getInstance().model.modelWriter.updateItemIcon(info, info.folderIcon);
            }
        } else if (needReload) {
            ShortcutInfo shortCutInof = (ShortcutInfo) container;
            // Name and pack are set on the shortcut before loading, so they change even if no icon
            // loads; they are persisted only when one does.
            shortCutInof.iconName = iconName;
            shortCutInof.iconPackPackageName = iconPackPackageName;
            if (bitmap == null) {
                bitmap = CustomIconProvider.loadAppIcon(ctx, iconPackPackageName, iconName);
            } else if (!"gallery_picker".equals(iconPackPackageName)) {
                return;
            }
            if (bitmap != null) {
                IconFactory iconFactory2 = IconFactory.obtain(ctx);
                shortCutInof.iconBitmap = iconFactory2.createUserIcon(bitmap, null).bitmap;
                iconFactory2.recycle();
                LauncherProvider.getInstance().model.modelWriter.updateItemIcon(shortCutInof, shortCutInof.iconBitmap);
                shortCutInof.persistValue(shortCutInof.iconName, "iconName");
                shortCutInof.persistValue(shortCutInof.iconPackPackageName, "iconPackName");
            }
        } else {
            IconController iconController = iconCache;
            LauncherActivityInfo activityLauncher = iconController.launcherApps.resolveActivity(container.getIntent(), container.user);
            ComponentUserKey key = new ComponentUserKey(activityLauncher.getComponentName(), activityLauncher.getUser());
            DisplayState entry = (DisplayState) iconController.cache.get(key);
            // A missing, locked or icon-less cache entry is replaced by a fresh one carrying the
            // activity's label and the user-badged label as hint, so a locked entry is never
            // modified in place.
            if (entry == null || entry.isLocked || entry.icon == null) {
                DisplayState newEntry = new DisplayState();
                newEntry.label = activityLauncher.getLabel();
                newEntry.hint = iconController.userManager.getBadgedLabelForUser(newEntry.label, activityLauncher.getUser());
                entry = newEntry;
            }
            Context iconCtx = iconController.context;

            IconFactory iconFactory = IconFactory.obtain(iconCtx);
            if (bitmap == null) {
                bitmap = CustomIconProvider.loadAppIcon(iconCtx, iconPackPackageName, iconName);
            } else if (!"gallery_picker".equals(iconPackPackageName)) {
                return;
            }
            if (bitmap != null) {
                UserHandle user = activityLauncher.getUser();
                int targetSdkVersion = activityLauncher.getApplicationInfo().targetSdkVersion;
                IconResult createUserIcon2 = iconFactory.createUserIcon(bitmap, user);
                entry.icon = createUserIcon2.bitmap;
                entry.color = createUserIcon2.color;
                iconFactory.recycle();
                // subtitle and title record the chosen icon name and pack; refreshIconCache later
                // checks title against the installed packs.
                entry.subtitle = iconName;
                entry.title = iconPackPackageName;
                entry.isVisible = true;
                // Removes the package's cached icons for this user before adding the new entry;
                // addIconToDB is given a null database here.
                iconController.removeIconsForPkg(activityLauncher.getApplicationInfo().packageName, container.user);
                iconController.addIconToDB(null, entry, key);
            }
        }
    }

    /** Same as loadDrawableNames(packageName). */
    public final ArrayList getIconNames(String packageName) {
        return loadDrawableNames(packageName);
    }

    /** Same as loadDrawableFromPackage(packageName, drawableName). */
    public final Drawable getDrawable(String packageName, String drawableName) {
        return loadDrawableFromPackage(packageName, drawableName);
    }

    /** Same as applyIconShape. */
    public final Drawable getIcon(Drawable drawable) {
        return applyIconShape(drawable);
    }
}
