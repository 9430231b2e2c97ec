/*
 * Loads icon variants from other installed packages and also holds simple menu state. The
 * monochrome path checks a launcher-wide setting and opens the target package's context. It then
 * either reads the monochrome layer from the app's adaptive icon or walks the icon's XML for a
 * monochrome element. Any layer it finds goes through CoroutineLauncher.getOrCreate with a
 * TintDrawableTask, which yields a TintResult. The round-icon path scans each user profile's
 * manifests for an application roundIcon attribute. Both paths parse with XmlResourceParser, close
 * it through FlowFactory.closeResource on each exit from the token loop, and answer null when
 * nothing resolves.
 */
package com.android.launcher3;

import kotlin.collections.IntIterator;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.App;

public abstract class IconLoader implements ParentScope {
    /**
     * Returns null when the monochrome setting is off, when no layer is found, or when any
     * Exception is raised while reading the XML. A NameNotFoundException from createPackageContext
     * is outside the try, so it reaches the caller.
     */
    public static final TintResult loadMonochromeIcon(Context context, String packageName, Integer drawableRes) throws PackageManager.NameNotFoundException {
        HashSet hashSet = App.sharedSet;
        if (!((Boolean) LauncherUtils.getStateHolder().monochromeEnabled.get()).booleanValue()) {
            return null;
        }
        Context context2 = context.createPackageContext(packageName, 0);
        // From API 33 (adaptive icons with a monochrome layer) and with no explicit resource, the
        // monochrome layer is read from the loaded icon instead of parsing XML.
        if (BuildFlags.sdkAtLeast33 && drawableRes == null) {
            Drawable loadIcon = context2.getApplicationInfo().loadIcon(context2.getPackageManager());
            Drawable monochromeLayer = null;
            // Only an AdaptiveIconDrawable can carry a monochrome layer. For any other icon this
            // path returns null and does not fall back to XML parsing.
            AdaptiveIconDrawable asAdaptiveIcon = BitmapConfigs.isAdaptiveIcon(loadIcon) ? BitmapConfigs.asAdaptiveIcon(loadIcon) : null;
            if (asAdaptiveIcon != null) {
                monochromeLayer = asAdaptiveIcon.getMonochrome();
            }
            if (monochromeLayer != null) {
                return (TintResult) CoroutineLauncher.getOrCreate(DispatcherHolder2.tintKey, new TintDrawableTask(monochromeLayer, null));
            }
            return null;
        }
        try {
            // An explicit drawableRes takes priority over the application's declared icon.
            int defaultResId = drawableRes != null ? drawableRes.intValue() : context2.getApplicationInfo().icon;
            XmlResourceParser xml = context2.getResources().getXml(defaultResId);
            while (true) {
                int nextToken;
                // resolved and tintResult are reset on every token, so a result is returned only
                // from the iteration that handled a monochrome element.
                boolean resolved = false;
                TintResult tintResult = null;
                try {
                    nextToken = xml.nextToken();
                    // nextToken returns XmlPullParser constants: 2 is START_TAG and 1, checked
                    // below, is END_DOCUMENT.
                    if (nextToken == 2 && ComparisonUtils.areEqual(xml.getName(), "monochrome")) {
                        int attributeCount = xml.getAttributeCount();
                        for (int i = 0; i < attributeCount; i++) {
                            if (ComparisonUtils.areEqual(xml.getAttributeName(i), "drawable")) {
                                String attributeValue = xml.getAttributeValue(i);
                                // The attribute value is expected as '@' followed by a decimal id,
                                // so "@2131230736" gives 2131230736. A value in any other form
                                // throws NumberFormatException, which closes the parser and ends
                                // in the outer catch as null.
                                int parseInt = Integer.parseInt(attributeValue.substring(1));
                                Drawable loadDrawable = context2.getDrawable(parseInt);
                                // A null drawable still counts as resolved, so the method returns
                                // null here and does not search further.
                                tintResult = loadDrawable != null ? (TintResult) CoroutineLauncher.getOrCreate(DispatcherHolder2.tintKey, new TintDrawableTask(loadDrawable, null)) : null;
                                resolved = true;
                                break;
                            }
                        }
                        // Without a drawable attribute the layer is defined inline as the next element.
                        if (!resolved && xml.nextToken() == 2) {
                            Drawable createFromXmlInner = Drawable.createFromXmlInner(context2.getResources(), xml, xml);
                            tintResult = createFromXmlInner != null ? (TintResult) CoroutineLauncher.getOrCreate(DispatcherHolder2.tintKey, new TintDrawableTask(createFromXmlInner, null)) : null;
                            resolved = true;
                        }
                    }
                } catch (Throwable th) {
                    // Passes the failure to FlowFactory.closeResource and rethrows it. The outer
                    // catch turns an Exception into null, while an Error still propagates.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        FlowFactory.closeResource(xml, th);
                        throw th2;
                    }
                }
                if (resolved) {
                    FlowFactory.closeResource(xml, null);
                    return tintResult;
                }
                // Reaching END_DOCUMENT without resolving means the icon has no usable monochrome
                // layer.
                if (nextToken == 1) {
                    FlowFactory.closeResource(xml, null);
                    return null;
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the first roundIcon drawable found across the user's profiles, or null. A profile
     * where the package is missing or parsing throws is skipped. Once an application tag with a
     * roundIcon attribute is seen the method returns at once, with null if the name does not
     * resolve.
     */
    public static final Drawable loadRoundIcon(Context context, String packageName) {
        for (UserHandle user : UserManagerCompat.getInstance(context).getUserProfiles()) {
            try {
                Context createPackageContextAsUser = context.createPackageContextAsUser(packageName, 0, user);
                Resources resources = createPackageContextAsUser.getResources();
                String[] strArr = createPackageContextAsUser.getApplicationInfo().splitSourceDirs;
                // Cookie values come from IntRange(0, splits + 1). An exception while opening or
                // reading any cookie's manifest abandons the remaining cookies of this profile
                // through the catch below.
                Iterator it = new IntRange(0, (strArr != null ? strArr.length : 0) + 1, 1).iterator();
                // Read the manifest of each asset cookie until one declares a round icon.
                while (it.hasNext()) {
                    XmlResourceParser openXmlResourceParser = resources.getAssets().openXmlResourceParser(((IntIterator) it).nextInt(), "AndroidManifest.xml");
                    while (true) {
                        int nextToken;
                        boolean found = false;
                        Drawable loadDrawable = null;
                        try {
                            nextToken = openXmlResourceParser.nextToken();
                            if (nextToken == 2 && ComparisonUtils.areEqual(openXmlResourceParser.getName(), "application")) {
                                int attributeCount = openXmlResourceParser.getAttributeCount();
                                for (int i = 0; i < attributeCount; i++) {
                                    if (ComparisonUtils.areEqual(openXmlResourceParser.getAttributeName(i), "roundIcon")) {
                                        List emptyList = ListConstants.emptyList;
                                        try {
                                            String attributeValue = openXmlResourceParser.getAttributeValue(i);
                                            if (attributeValue != null) {
                                                // Drops the leading '@' and splits into at most two
                                                // parts on '/', so "@drawable/ic_round" gives
                                                // [drawable, ic_round], used below as type and name.
                                                // If the split throws, the list stays empty.
                                                emptyList = StringSearch.split(attributeValue.substring(1), new char[]{'/'}, 2);
                                            }
                                        } catch (Exception unused) {
                                        }
                                        // An empty list or an unknown name gives identifier 0,
                                        // which leaves loadDrawable null.
                                        int identifier = !emptyList.isEmpty() ? createPackageContextAsUser.getResources().getIdentifier((String) emptyList.get(1), (String) emptyList.get(0), packageName) : 0;
                                        if (identifier != 0) {
                                            loadDrawable = resources.getDrawable(identifier, null);
                                        }
                                        found = true;
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                FlowFactory.closeResource(openXmlResourceParser, th);
                                throw th2;
                            }
                        }
                        if (found) {
                            FlowFactory.closeResource(openXmlResourceParser, null);
                            return loadDrawable;
                        }
                        if (nextToken == 1) {
                            FlowFactory.closeResource(openXmlResourceParser, null);
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // Skip this profile and try the next one.
            }
        }
        return null;
    }

    /** As a menu (MenuAdapter): its items, the one left out of lists (none when null), whether rows show icons. */
    public final java.util.ArrayList items = new java.util.ArrayList();
    public MenuItem2 selectedItem;
    public boolean showingIcons;

    /** Brings items up to date; they are set by the menu's owner, so nothing is recomputed. */
    public void refresh() {
    }

    /** The items a non-overflow list shows: all of them. */
    public java.util.ArrayList getVisibleItems() {
        // Hands out the live list rather than a copy, so changes made through it alter items.
        return items;
    }

    public boolean isShowingIcons() {
        return showingIcons;
    }

    /** The context whose packages the loader reads (BitmapTask kind 3). */
    public Context context;

    /**
     * The drawable resource id of the package named by tag (the context's own when null); null
     * when the package or resource is not there.
     */
    public Drawable loadDrawable(Object id, Object tag) {
        try {
            Resources resources = tag == null ? context.getResources()
                    : context.getPackageManager().getResourcesForApplication((String) tag);
            // id must be an Integer resource id valid in the chosen package, and tag a
            // package-name String. A null theme loads the drawable unthemed.
            return resources.getDrawable((Integer) id, null);
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
            return null;
        }
    }
}
