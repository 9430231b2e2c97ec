/*
 * Caches each activity's icon, colour and label per user in three layers: an in-memory map, the
 * icons table of an SQLite database, and icons made fresh from the app through the icon provider
 * and IconFactory. getDisplayState and updatePackageItem look in that order and write back what
 * they make. updateItem and its aliases fill launcher items from the result. Rows are keyed by
 * flattened component name and the user's serial number, and package removal clears both layers.
 * The constructor starts a background HandlerThread whose looper runs everything posted to
 * executor, one task at a time.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Log;

import com.android.launcher3.model.PackageItemInfo;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import projekt.launcher.providers.CustomIconProvider;

/**
 * The launcher's icon cache: the icon, colour and label of each activity per user, kept in memory
 * and in the app_icons.db database. An entry also carries the icon chosen from an icon pack
 * (title = the pack, subtitle = the icon's name, isVisible = the chosen icon is shown).
 */
public class IconController {
    private static final String TAG = "IconController";
    public static final String DB_NAME = "app_icons.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "icons";

    public final Context context;
    public final LauncherApps launcherApps;
    public final UserManager userManager;
    public final CustomIconProvider iconProvider;
    /**
     * The same density is used for activity icons from the icon provider and for the system
     * default icon.
     */
    public final int iconDpi;
    public final IconDb iconDb;
    /** Guarded by itself. */
    public final HashMap<ComponentUserKey, DisplayState> cache = new HashMap<>(50);
    /**
     * Holds one default icon per user, filled lazily by getDefaultIcon under this map's own lock.
     */
    private final HashMap<UserHandle, IconResult> defaultIcons = new HashMap<>();
    /** Runs icon loads on the icon thread. */
    public final Executor executor;
    /** The icon thread (TaskRunnable kind 3 drops its priority once no load is pending). */
    public final HandlerThread iconThread;
    /** Loads still queued on the icon thread (TaskRunnable lowers its priority at zero). */
    public int pendingCount;

    public IconController(Context context, int iconDpi) {
        this.context = context;
        this.iconDpi = iconDpi;
        this.launcherApps = context.getSystemService(LauncherApps.class);
        this.userManager = context.getSystemService(UserManager.class);
        this.iconProvider = new CustomIconProvider(context);
        this.iconDb = new IconDb(context);
        // Background priority makes icon loads yield CPU time to the UI thread.
        HandlerThread thread = new HandlerThread("icon-cache", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        this.iconThread = thread;
        Handler handler = new Handler(thread.getLooper());
        // The Executor form drops the boolean that Handler.post returns; tasks run one at a time
        // on the icon thread, in the order they were posted.
        this.executor = handler::post;
    }

    /** The database of cached icons. */
    public static final class IconDb {
        public final SQLiteOpenHelper iconOpenHelper;

        IconDb(Context context) {
            iconOpenHelper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // The composite primary key (componentName, profileId) makes
                    // insertWithOnConflict in addIconToDB replace an activity's row instead of
                    // adding a second one.
                    db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                            + "componentName TEXT NOT NULL, "
                            + "profileId INTEGER NOT NULL, "
                            + "icon BLOB, "
                            + "icon_color INTEGER NOT NULL DEFAULT 0, "
                            + "label TEXT, "
                            + "title TEXT, "
                            + "subtitle TEXT, "
                            + "visible INTEGER NOT NULL DEFAULT 0, "
                            + "selected INTEGER NOT NULL DEFAULT 0, "
                            + "PRIMARY KEY (componentName, profileId))");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // The table holds only data that can be made again from the apps, so a schema
                    // change drops it instead of migrating it.
                    db.execSQL("DROP TABLE IF EXISTS " + TABLE);
                    onCreate(db);
                }
            };
        }
    }

    /**
     * Rows store the user's serial number, not the UserHandle; getEntryFromDB and
     * removeIconsForPkg use this same mapping to find them.
     */
    private long serial(UserHandle user) {
        return userManager.getSerialNumberForUser(user);
    }

    /**
     * A null argument means this helper's own writable database; a caller that already holds one
     * can pass it in.
     */
    private SQLiteDatabase db(SQLiteDatabase db) {
        return db != null ? db : iconDb.iconOpenHelper.getWritableDatabase();
    }

    /** The entry of an activity: from memory, else from the database, else made from the app. */
    public DisplayState getDisplayState(LauncherActivityInfo info) {
        ComponentUserKey key = new ComponentUserKey(info.getComponentName(), info.getUser());
        // The lock is held across the database read and the icon load, so a second thread asking
        // for the same key waits and then gets the finished entry instead of making it twice.
        synchronized (cache) {
            DisplayState entry = cache.get(key);
            if (entry != null) {
                return entry;
            }
            entry = new DisplayState();
            // Cached before it is made: the icon provider reads the entry of the activity (no icon
            // chosen for it yet) while it draws the icon.
            cache.put(key, entry);
            // getEntryFromDB may already have copied a row's pack choice into entry before
            // returning false for a missing bitmap. loadFromApp replaces only the icon, colour,
            // label and hint, so addIconToDB writes that choice back.
            if (!getEntryFromDB(null, key, entry, false)) {
                loadFromApp(info, entry);
                // addIconToDB takes the cache lock again; Java monitors are reentrant, so this
                // thread doesn't block on itself.
                addIconToDB(null, entry, key);
            }
            return entry;
        }
    }

    /** Makes the entry's icon through the icon provider (icon pack, shape) and its label. */
    private void loadFromApp(LauncherActivityInfo info, DisplayState entry) {
        IconFactory factory = IconFactory.obtain(context);
        IconResult icon = factory.createUserIcon(iconProvider.getIcon(info, iconDpi, true), info.getUser());
        factory.recycle();
        entry.icon = icon.bitmap;
        entry.color = icon.color;
        entry.label = info.getLabel();
        // The hint is the label as the user manager badges it for that user, for example as a
        // work-profile app, and serves as the content description.
        entry.hint = userManager.getBadgedLabelForUser(entry.label, info.getUser());
    }

    /** The system's default app icon for a user, made once per user. */
    public IconResult getDefaultIcon(UserHandle user) {
        synchronized (defaultIcons) {
            IconResult icon = defaultIcons.get(user);
            if (icon == null) {
                // The framework's default icon is loaded at iconDpi, then passed through
                // IconFactory for the same user, on the same path as activity icons.
                Drawable drawable = Resources.getSystem().getDrawableForDensity(
                        android.R.mipmap.sym_def_app_icon, iconDpi, null);
                IconFactory factory = IconFactory.obtain(context);
                icon = factory.createUserIcon(drawable, user);
                factory.recycle();
                defaultIcons.put(user, icon);
            }
            return icon;
        }
    }

    /** Fills an item's title and icon from its activity's entry (the default icon if none). */
    public void updateItem(ItemInfoWithIcon info, boolean useLowResIcon) {
        Intent intent = info.getIntent();
        // An item with a null user falls back to the calling process's user.
        UserHandle user = info.user != null ? info.user : Process.myUserHandle();
        LauncherActivityInfo activity = intent == null ? null
                : launcherApps.resolveActivity(intent, user);
        // With no intent or no matching activity, the item keeps its title and gets the user's
        // default icon.
        if (activity == null) {
            IconResult icon = getDefaultIcon(user);
            info.iconBitmap = icon.bitmap;
            info.iconColor = icon.color;
            info.usingLowResIcon = false;
            return;
        }
        DisplayState entry = getDisplayState(activity);
        info.title = entry.label;
        info.contentDescription = entry.hint;
        info.iconBitmap = entry.icon;
        info.iconColor = entry.color;
        info.usingLowResIcon = false;
    }

    /** Same as updateItem: fills an item's title and icon. */
    public void cacheIcon(ItemInfoWithIcon info, boolean useLowResIcon) {
        updateItem(info, useLowResIcon);
    }

    /** Fills a package item's title and icon from the application's own. */
    public void updatePackageItem(PackageItemInfo info, boolean useLowResIcon) {
        UserHandle user = info.user != null ? info.user : Process.myUserHandle();
        // Packages are cached under a component whose class is the package name plus a dot. It
        // flattens to "pkg/pkg.", so removeIconsForPkg's "pkg/%" pattern clears it too.
        ComponentUserKey key = new ComponentUserKey(
                new ComponentName(info.packageName, info.packageName + "."), user);
        DisplayState entry;
        synchronized (cache) {
            entry = cache.get(key);
            if (entry == null) {
                entry = new DisplayState();
                if (!getEntryFromDB(null, key, entry, useLowResIcon)) {
                    try {
                        ApplicationInfo app = launcherApps.getApplicationInfo(info.packageName, 0, user);
                        PackageManager pm = context.getPackageManager();
                        IconFactory factory = IconFactory.obtain(context);
                        IconResult icon = factory.createUserIcon(app.loadIcon(pm), user);
                        factory.recycle();
                        entry.icon = icon.bitmap;
                        entry.color = icon.color;
                        entry.label = app.loadLabel(pm);
                        entry.hint = userManager.getBadgedLabelForUser(entry.label, user);
                        // The entry is stored only when the app was found; addIconToDB also puts
                        // it in the cache, and the put below stores the same object again.
                        addIconToDB(null, entry, key);
                    } catch (PackageManager.NameNotFoundException e) {
                        IconResult icon = getDefaultIcon(user);
                        entry.icon = icon.bitmap;
                        entry.color = icon.color;
                    }
                }
                // This runs for database hits and fallbacks alike, so each key reaches the
                // database at most once while it stays cached.
                cache.put(key, entry);
            }
        }
        info.title = entry.label;
        info.contentDescription = entry.hint;
        info.iconBitmap = entry.icon;
        info.iconColor = entry.color;
        info.usingLowResIcon = false;
    }

    /** Reads an entry from the database into {@code entry}; false if it is not stored. */
    public boolean getEntryFromDB(SQLiteDatabase db, ComponentUserKey key, DisplayState entry,
            boolean lowRes) {
        // At most one row matches, because the selection covers the whole primary key.
        try (Cursor c = db(db).query(TABLE,
                new String[] {"icon", "icon_color", "label", "title", "subtitle", "visible",
                        "selected"},
                "componentName = ? AND profileId = ?",
                new String[] {key.componentName.flattenToString(),
                        Long.toString(serial(key.userHandle))},
                null, null, null)) {
            if (!c.moveToNext()) {
                return false;
            }
            byte[] data = c.getBlob(0);
            // A null blob leaves icon null, so the method reports a miss below even though the
            // other columns were copied into entry.
            entry.icon = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            entry.color = c.getInt(1);
            String label = c.getString(2);
            // A missing label becomes the empty string, so the badged hint and item titles never
            // get null from a database hit.
            entry.label = label == null ? "" : label;
            entry.hint = userManager.getBadgedLabelForUser(entry.label, key.userHandle);
            entry.title = c.getString(3);
            entry.subtitle = c.getString(4);
            entry.isVisible = c.getInt(5) != 0;
            entry.isSelected = c.getInt(6) != 0;
            return entry.icon != null;
        } catch (RuntimeException e) {
            Log.e(TAG, "failed to read icon entry", e);
            return false;
        }
    }

    /** Stores an entry in the database and in memory. */
    public void addIconToDB(SQLiteDatabase db, DisplayState entry, ComponentUserKey key) {
        ContentValues values = new ContentValues();
        values.put("componentName", key.componentName.flattenToString());
        values.put("profileId", serial(key.userHandle));
        // The bitmap is stored as PNG bytes, which getEntryFromDB decodes back with BitmapFactory.
        values.put("icon", entry.icon == null ? null : flattenBitmap(entry.icon));
        values.put("icon_color", entry.color);
        values.put("label", entry.label == null ? null : entry.label.toString());
        values.put("title", entry.title);
        values.put("subtitle", entry.subtitle);
        values.put("visible", entry.isVisible ? 1 : 0);
        values.put("selected", entry.isSelected ? 1 : 0);
        // CONFLICT_REPLACE overwrites an existing row for the same component and user, so this
        // call both inserts and updates.
        db(db).insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        synchronized (cache) {
            cache.put(key, entry);
        }
    }

    /** Empties the database. */
    public void clearDatabase(SQLiteDatabase db) {
        db(db).delete(TABLE, null, null);
    }

    /** Drops a package's entries of one user, from memory and from the database. */
    public void removeIconsForPkg(String packageName, UserHandle user) {
        synchronized (cache) {
            Iterator<ComponentUserKey> it = cache.keySet().iterator();
            while (it.hasNext()) {
                ComponentUserKey key = it.next();
                // Both package and user must match, so the same package's entries for other
                // profiles stay.
                if (key.componentName.getPackageName().equals(packageName)
                        && key.userHandle.equals(user)) {
                    it.remove();
                }
            }
        }
        // The pattern "pkg/%" matches the flattened names of this package, because flattenToString
        // separates package and class with a slash.
        db(null).delete(TABLE, "componentName LIKE ? AND profileId = ?",
                new String[] {packageName + "/%", Long.toString(serial(user))});
    }

    /**
     * An entry whose icon pack is gone gets the activity's icon back (made as for any activity)
     * and no longer names a pack.
     */
    public void reloadIconPackEntry(IconsHandler handler, DisplayState entry, ComponentName component) {
        LauncherActivityInfo activity = launcherApps.resolveActivity(
                new Intent(Intent.ACTION_MAIN).setComponent(component), Process.myUserHandle());
        // The pack fields are cleared even when the activity no longer resolves; in that case the
        // entry keeps its old icon and label. The change is made in place and is not written to
        // the database here.
        entry.title = null;
        entry.subtitle = null;
        entry.isVisible = false;
        if (activity != null) {
            loadFromApp(activity, entry);
        }
    }

    private static byte[] flattenBitmap(Bitmap bitmap) {
        // The initial capacity is four bytes per pixel, the size of an uncompressed ARGB_8888
        // bitmap; PNG output is usually smaller, and the stream grows if it is not.
        ByteArrayOutputStream out = new ByteArrayOutputStream(
                bitmap.getWidth() * bitmap.getHeight() * 4);
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Same as updateItem(info, useLowResIcon). */
    public void populateIcon(ItemInfoWithIcon info, boolean useLowResIcon) {
        updateItem(info, useLowResIcon);
    }

    /** Same as updatePackageItem(info, useLowResIcon). */
    public void populatePackageIcon(PackageItemInfo info, boolean useLowResIcon) {
        updatePackageItem(info, useLowResIcon);
    }

    /** The item's icon as the cache holds it: its bitmap, or null when it has none (DispatchTask 3). */
    public android.graphics.drawable.Drawable getCachedIcon(ShortcutItem item) {
        // Only items that carry a bitmap give a drawable; each call wraps that bitmap in a new
        // FastBitmapDrawable.
        if (item instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) item).iconBitmap != null) {
            return new FastBitmapDrawable(((ItemInfoWithIcon) item).iconBitmap, 0);
        }
        return null;
    }
}
