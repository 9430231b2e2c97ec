/*
 * Chooses the drawable the launcher shows for apps and shortcuts. It layers a stored per-item icon
 * choice, the active icon pack, masked folder-style previews and dynamic clock icons over the base
 * icons of the parent provider. getItemIcon handles saved items: a ShortcutInfo with a chosen icon
 * name and pack is served from that choice first and then by item type, while other items try the
 * clock check and then getIcon. getIcon works per activity and consults the display state kept by
 * the launcher's icon cache before the icon pack. The icons handler and icon cache are fetched
 * from the LauncherProvider singleton on each call.
 */
package projekt.launcher.providers;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import com.android.launcher3.LauncherProvider;
import com.android.launcher3.BuildFlags;
import com.android.launcher3.ClockRegistry;
import com.android.launcher3.DisplayState;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconController;
import com.android.launcher3.IconFactory;
import com.android.launcher3.IconsHandler;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ShortcutItem;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;

import java.util.ArrayList;

import projekt.launcher.utils.DynamicIconProvider;

public final class CustomIconProvider
        extends DynamicIconProvider {

    /**
     * Context used for resources, the package manager and the drawable and icon factories.
     */
    public final Context appContext;

    public CustomIconProvider(Context context) {
        super(context);
        this.appContext = context;
        new ClockRegistry(
                context);
    }

    /**
     * An empty first name means the app's own icon from the package manager, and null when that
     * package is not installed; otherwise both names go to the icons handler's package loader.
     */
    public static final Drawable loadAppIcon(Context context, String str, String str2) {
        if (str.length() == 0) {
            try {
                return context.getPackageManager().getApplicationIcon(str2);
            } catch (PackageManager.NameNotFoundException unused) {
                return null;
            }
        } else {
            return LauncherProvider.getInstance().getIconsHandler().loadDrawableFromPackage(str, str2);
        }
    }

    /**
     * Returns null whenever any condition fails, which the callers treat as keeping the icon they
     * already have.
     */
    public final FastBitmapDrawable loadCustomIcon(
            ShortcutItem shortcutItem,
            IconsHandler iconPackManager,
            ComponentName componentName) {
        // A pack icon is built only when icon packs are enabled by the build, the item carries its
        // own icon, and an icon pack is active.
        if (BuildFlags.enableIconPacks
                && (shortcutItem instanceof ItemInfoWithIcon)
                && !iconPackManager.isDefaultIconPack()) {
            // Looks up the drawable name the pack maps to this component; the icon is created
            // only when that drawable is one of the pack's dynamic clocks.
            String str = (String) iconPackManager.componentDrawables.get(componentName.toString());
            if (iconPackManager.dynamicClocks.containsKey(str)) {
                return DrawableFactory.getInstance(this.appContext)
                        .createIcon((ItemInfoWithIcon) shortcutItem);
            }
        }
        return null;
    }

    /**
     * i is passed unchanged to the parent and to getIcon.
     */
    public final Drawable getItemIcon(ShortcutItem shortcutItem, int i) {
        Bitmap bitmap;
        Context context = this.appContext;
        // Resolves the activity that the item's intent launches for the item's user; only the
        // later icon calls use it.
        LauncherActivityInfo launcherActivityInfo =
                LauncherAppsCompat.getInstance(context)
                        .resolveActivity(shortcutItem.getIntent(), shortcutItem.user);
        IconsHandler iconPack =
                LauncherProvider.getInstance().getIconsHandler();
        ComponentName targetComponent = shortcutItem.getTargetComponent();
        if (shortcutItem instanceof ShortcutInfo) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) shortcutItem;
            String str = shortcutInfo.iconName;
            // A stored icon choice applies only when both the icon name and its pack name are
            // non-null.
            if (str != null) {
                String str2 = shortcutInfo.iconPackPackageName;
                if (str2 != null) {
                    // Both names empty marks an icon stored as a bitmap on the item, which is
                    // shown as it is.
                    if (str.length() == 0 && str2.length() == 0) {
                        return new BitmapDrawable(context.getResources(), shortcutInfo.iconBitmap);
                    }
                    // The pack name "Default" means the icon name is a package whose app icon is
                    // wanted; if that package is gone, the lookup goes on in the icon pack.
                    if ("Default".equals(str2)) {
                        try {
                            return context.getPackageManager().getApplicationIcon(str);
                        } catch (PackageManager.NameNotFoundException unused) {
                        }
                    }
                    boolean z = BuildFlags.debugEnabled;
                    for (String s : (ArrayList<String>) iconPack.getIconNames(str2)) {
                        if (s != null && s.equals(str)) {
                            str = s;
                        }
                    }
                    // A null drawable from the pack falls through to the choice by item type
                    // below.
                    Drawable drawable = iconPack.getDrawable(str2, str);
                    if (drawable != null) {
                        return drawable;
                    }
                }
            }
            // Item type 0 gets an icon built from the launched activity; other ShortcutInfo types
            // use the bitmap stored on the item.
            if (shortcutItem.itemType == 0) {
                IconFactory obtain = IconFactory.obtain(context);
                // Takes the parent's icon directly, which skips this class's getIcon and its pack
                // and display-state handling.
                Drawable defaultActivityIcon2 = super.getIcon(launcherActivityInfo, i, false);
                // With a masked icon and no icon pack, the system icon is wrapped in a folder-style
                // preview; the home screen (container -100) is passed as a flag.
                if (defaultActivityIcon2 != null && shortcutInfo.showMaskIcon && iconPack.isDefaultIconPack()) {
                    bitmap =
                            obtain.createFolderIcon(obtain.createPreviewIcon(defaultActivityIcon2),
                                    shortcutItem.container == -100,
                                    shortcutInfo.showMaskIcon, false);
                    obtain.recycle();
                    return new FastBitmapDrawable(bitmap, 0);
                }
                // Reached when the parent gave null, the mask is off, or a pack is active; this
                // call goes through this class's getIcon, so pack icons apply.
                Drawable defaultActivityIcon3 = getIcon(launcherActivityInfo, i, false);
                // With the mask on, the pack-aware icon gets the same folder-style preview; the
                // factory is recycled on both branches once it is no longer needed.
                if (shortcutInfo.showMaskIcon) {
                    bitmap = obtain.createFolderIcon(
                            obtain.createPreviewIcon(defaultActivityIcon3),
                            shortcutItem.container == -100,
                            shortcutInfo.showMaskIcon, false);
                    obtain.recycle();
                    defaultActivityIcon3 = new FastBitmapDrawable(bitmap, 0);
                } else {
                    obtain.recycle();
                    // Without the mask, a dynamic clock from the pack replaces the icon when one
                    // exists.
                    FastBitmapDrawable loadCustomIcon =
                            loadCustomIcon(
                                    shortcutItem, iconPack, targetComponent);
                    if (loadCustomIcon != null) {
                        defaultActivityIcon3 = loadCustomIcon;
                    }
                }
                return defaultActivityIcon3;
            }
            // The stored bitmap is wrapped as it is and marked disabled when the item is disabled,
            // so disabled shortcuts draw in their disabled style.
            DrawableFactory drawableFactory = DrawableFactory.getInstance(context);
            Bitmap bitmap2 = shortcutInfo.iconBitmap;
            drawableFactory.getClass();
            FastBitmapDrawable fastBitmapDrawable = new FastBitmapDrawable(bitmap2, 0);
            fastBitmapDrawable.setIsDisabled(shortcutInfo.isDisabled());
            return fastBitmapDrawable;
        }
        // Items that are not ShortcutInfo get a dynamic clock when the pack has one, and otherwise
        // the activity icon through getIcon.
        FastBitmapDrawable loadCustomIcon2 =
                loadCustomIcon(shortcutItem, iconPack, targetComponent);
        return loadCustomIcon2 != null ? loadCustomIcon2 : getIcon(launcherActivityInfo, i, false);
    }

    /**
     * Overrides the parent so the display state and icon pack decide first; z reaches only the
     * parent call.
     */
    @Override
    public final Drawable getIcon(LauncherActivityInfo launcherActivityInfo,
                                  int i,
                                  boolean z) {
        ComponentName componentName;
        Context context = this.appContext;
        IconsHandler iconPack =
                LauncherProvider.getInstance().getIconsHandler();
        IconController iconController =
                LauncherProvider.getInstance().iconCache;
        // A visible display state carries its own title, subtitle and bitmap and takes precedence;
        // its checks mirror the stored choice in getItemIcon, with the title as the pack name and
        // the subtitle as the icon name.
        DisplayState displayState = iconController.getDisplayState(launcherActivityInfo);
        if (displayState != null && displayState.isVisible) {
            String str = displayState.title;
            String str2 = displayState.subtitle;
            // An empty title and subtitle mean the state's bitmap is shown directly.
            if (str2 != null && str != null && str2.length() == 0 && str.length() == 0) {
                return new BitmapDrawable(context.getResources(), displayState.icon);
            }
            if (str2 != null && "Default".equals(str)) {
                try {
                    return context.getPackageManager().getApplicationIcon(str2);
                } catch (PackageManager.NameNotFoundException unused) {
                }
            }
            for (String s : (ArrayList<String>) iconPack.getIconNames(str)) {
                if (s != null && s.equals(str2)) {
                    str2 = s;
                }
            }
            Drawable drawable = iconPack.getDrawable(str, str2);
            if (drawable != null) {
                boolean z2 = BuildFlags.debugEnabled;
                return drawable;
            }
            // Without a pack drawable, the state's bitmap is used, or the user's default icon from
            // the cache when that bitmap is null.
            Resources resources = context.getResources();
            UserHandle user = launcherActivityInfo.getUser();
            Bitmap bitmap = displayState.icon;
            if (bitmap == null) {
                bitmap = iconController.getDefaultIcon(user).bitmap;
            }
            return new BitmapDrawable(resources, bitmap);
        }
        // With no icon pack, the base icon gets the icon shape; a null base icon falls through to
        // the lookup by component.
        if (iconPack.isDefaultIconPack()) {
            Drawable drawable2 = super.getIcon(launcherActivityInfo, i, z);
            if (drawable2 != null) {
                return iconPack.applyIconShape(drawable2);
            }
        }
        // Reached when there is no visible state and either a pack is active or the parent gave
        // null; a null activity asks the pack with a null component.
        if (launcherActivityInfo != null) {
            componentName = launcherActivityInfo.getComponentName();
        } else {
            componentName = null;
        }
        return iconPack.getIconForComponent(componentName);
    }
}
