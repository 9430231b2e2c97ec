/*
 * Runs the launcher's data start in a fixed order. getGridSpec caches one grid spec per
 * application context in static fields. start opens the favorites database through the in-process
 * content provider, seeds it or migrates it for a grid change, records the grid, and calls bind.
 * bind rebuilds the in-memory data model from every row of the favorites table, collects the
 * desktop pages in use, and runs a LoaderTask on the calling thread. LauncherProvider.setInstance
 * must have run first, since start and bind use its state without a null check.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.os.UserManager;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.TreeSet;

/**
 * The launcher's start, run by ProjektLauncherCoroutine: opens launcher.db, fills it with the
 * default dock on the first run, moves the items when the grid changed since the last load, then
 * loads the items and binds them (LoaderTask).
 */
public final class LauncherStarter {
    /** The grid (columns and rows) that the items were last loaded with. */
    static final String KEY_LOADED_GRID = "loaded_grid_size";

    /**
     * Cached together with the context it was made for; the two are always replaced together.
     */
    private static SettingsObserverHolder profileHolder;
    private static Context profileContext;

    private LauncherStarter() {
    }

    /**
     * The application's grid spec (made once per application from device_profiles and the prefs,
     * and again once a layout setting marked the process state stale: ReloadAction).
     */
    public static GridSpec getGridSpec(Context context) {
        Context app = context.getApplicationContext();
        LauncherProvider provider = LauncherProvider.getInstance();
        // The first call, a call with another application context, or any call while stale is set
        // builds a new holder; stale is not cleared here, so every call while it is set rebuilds.
        if (profileHolder == null || profileContext != app || (provider != null && provider.stale)) {
            profileHolder = new SettingsObserverHolder(new ProfileSource(23));
            profileContext = app;
        }
        return (GridSpec) profileHolder.getDeviceProfile(app);
    }

    public static void start(Launcher launcher) {
        LauncherProvider provider = LauncherProvider.getInstance();
        Context context = launcher.getApplicationContext();
        FavoritesProvider favorites;
        try (ContentProviderClient client = context.getContentResolver()
                .acquireContentProviderClient(Favorites.AUTHORITY)) {
            // getLocalContentProvider gives null unless the provider lives in this process, and
            // then the use of favorites below throws.
            favorites = (FavoritesProvider) client.getLocalContentProvider();
        }
        // bind reads the database through this helper, so it must be set before bind runs.
        provider.model.dbOpenHelper = favorites.openHelper;
        SQLiteDatabase db = favorites.openHelper.getWritableDatabase();
        GridSpec grid = provider.getGridSpec();
        SharedPreferences prefs = LauncherUtils.getSettings().prefs;
        // A grid of 5 columns and 6 rows is recorded as "5x6".
        String loadedGrid = grid.numColumns + "x" + grid.numRows;
        // A freshly created database gets the default dock instead of a migration. The flag is
        // cleared first, so a later start in the same process does not seed it again.
        if (favorites.databaseCreated) {
            favorites.databaseCreated = false;
            loadDefaultLayout(context, db, grid);
        } else if (!loadedGrid.equals(prefs.getString(KEY_LOADED_GRID, loadedGrid))) {
            new FavoritesGridMigrator(context, grid, db).commitChanges();
        }
        // Written after seeding or migrating, so the next start compares against the grid the
        // stored items now fit.
        prefs.edit().putString(KEY_LOADED_GRID, loadedGrid).apply();
        // -1 tells bind to use the page shown now.
        bind(launcher, -1);
    }

    /** The default dock (HotseatLayoutParser), one item per installed app it names. */
    static void loadDefaultLayout(Context context, SQLiteDatabase db, GridSpec grid) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // The next free row id, 1 for an empty table; the batcher numbers new rows from here.
        long nextId = DatabaseUtils.longForQuery(db,
                "SELECT IFNULL(MAX(_id), 0) + 1 FROM " + Favorites.TABLE_NAME, null);
        WorkspaceItemBatcher batcher = new WorkspaceItemBatcher(new HashSet<>(),
                new IterableLongSparseArray(), operations, (int) nextId, grid.numHotseatColumns);
        try {
            new HotseatLayoutParser(context, batcher).loadLayout(db);
            // The parser only fills operations; nothing is stored until this batch applies.
            context.getContentResolver().applyBatch(Favorites.AUTHORITY, operations);
        } catch (Exception e) {
            // Any parse or store failure aborts the start instead of going on to bind without the
            // default dock.
            throw new IllegalStateException("default layout not stored", e);
        }
    }

    /**
     * Loads the drawer's apps, then the items of launcher.db and binds them, page first (-1: the
     * page shown now): the pages that the desktop items use (at least the first), the dock,
     * folders and widgets.
     */
    public static void bind(Launcher launcher, int page) {
        LauncherProvider provider = LauncherProvider.getInstance();
        launcher.appModel.load(launcher);
        LoaderResults results = new LoaderResults();
        TreeSet<Long> screens = new TreeSet<>();
        // Page 0 is always listed, so an empty workspace still has a first page.
        screens.add(0L);
        UserManager users = launcher.getSystemService(UserManager.class);
        DataModel dataModel = provider.model.modelWriter.dataModel;
        // The model is emptied and refilled from the table, so a second bind does not duplicate
        // items.
        dataModel.items.clear();
        try (Cursor c = provider.model.dbOpenHelper.getReadableDatabase()
                .query(Favorites.TABLE_NAME, null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                ShortcutItem item = loadItem(c, provider.iconCache);
                // Rows of an unknown type or with an unreadable intent are skipped but stay in the
                // database.
                if (item == null) {
                    continue;
                }
                item.id = c.getLong(c.getColumnIndexOrThrow("_id"));
                item.itemType = c.getInt(c.getColumnIndexOrThrow("itemType"));
                item.container = c.getLong(c.getColumnIndexOrThrow("container"));
                item.screenId = c.getLong(c.getColumnIndexOrThrow("screen"));
                item.cellX = c.getInt(c.getColumnIndexOrThrow("cellX"));
                item.cellY = c.getInt(c.getColumnIndexOrThrow("cellY"));
                // A span below 1, such as a stored 0, becomes 1.
                item.spanX = Math.max(1, c.getInt(c.getColumnIndexOrThrow("spanX")));
                item.spanY = Math.max(1, c.getInt(c.getColumnIndexOrThrow("spanY")));
                item.rank = c.getInt(c.getColumnIndexOrThrow("rank"));
                int profile = c.getColumnIndexOrThrow("profileId");
                // A serial number with no matching user leaves item.user unchanged.
                if (!c.isNull(profile) && users.getUserForSerialNumber(c.getLong(profile)) != null) {
                    item.user = users.getUserForSerialNumber(c.getLong(profile));
                }
                // Only desktop items add their screen to the page set; dock items and folder
                // children do not.
                if (item.container == Launcher.CONTAINER_DESKTOP) {
                    screens.add(item.screenId);
                }
                dataModel.addItem(launcher, item, false);
                (item instanceof LauncherAppWidgetInfo ? results.screenItems : results.allItems).add(item);
            }
        }
        results.screenIds.addAll(screens);
        // Takes the workspace's current page at this moment, before LoaderTask binds anything.
        launcher.pageInfo = new PageInfo(launcher.workspace.getCurrentPage());
        // A negative page is passed on as -1001. run is called directly, so the task runs on this
        // thread and holds the launcher only weakly.
        new LoaderTask(provider, results, null, page < 0 ? -1001 : page,
                new WeakReference<>(launcher)).run();
    }

    /** The item of a row by its type, with its title and icon; null for a row that cannot be read. */
    private static ShortcutItem loadItem(Cursor c, IconController iconCache) {
        String title = c.getString(c.getColumnIndexOrThrow("title"));
        int itemType = c.getInt(c.getColumnIndexOrThrow("itemType"));
        switch (itemType) {
            case Favorites.ITEM_TYPE_APPLICATION:
            case Favorites.ITEM_TYPE_SHORTCUT:
            case Favorites.ITEM_TYPE_DEEP_SHORTCUT: {
                ShortcutInfo info = new ShortcutInfo();
                try {
                    // A null intent column makes parseUri throw NullPointerException and a
                    // malformed one URISyntaxException; either drops the row.
                    info.intent = Intent.parseUri(c.getString(c.getColumnIndexOrThrow("intent")), 0);
                } catch (URISyntaxException | NullPointerException e) {
                    return null;
                }
                info.title = title;
                // A deep shortcut keeps its own label and the icon stored in its row.
                if (itemType != Favorites.ITEM_TYPE_DEEP_SHORTCUT) {
                    iconCache.updateItem(info, false);
                }
                // A non-null alias replaces the title from the row or from the icon cache.
                String alias = c.getString(c.getColumnIndexOrThrow("titleAlias"));
                if (alias != null) {
                    info.title = alias;
                }
                byte[] icon = c.getBlob(c.getColumnIndexOrThrow("icon"));
                if (icon != null) {
                    // A stored icon replaces what the icon cache set; decodeByteArray returns null
                    // for bytes it cannot decode.
                    info.iconBitmap = BitmapFactory.decodeByteArray(icon, 0, icon.length);
                }
                info.iconName = c.getString(c.getColumnIndexOrThrow("iconName"));
                info.iconPackPackageName = c.getString(c.getColumnIndexOrThrow("iconPackName"));
                // Only explicit intents get a componentName; others leave it unset.
                if (info.intent.getComponent() != null) {
                    info.componentName = info.intent.getComponent().flattenToString();
                }
                return info;
            }
            case Favorites.ITEM_TYPE_FOLDER: {
                FolderInfo folder = new FolderInfo();
                folder.title = title;
                folder.setOptions(c.getInt(c.getColumnIndexOrThrow("options")));
                return folder;
            }
            case Favorites.ITEM_TYPE_APPWIDGET: {
                LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo();
                widget.appWidgetId = c.getInt(c.getColumnIndexOrThrow("appWidgetId"));
                String provider = c.getString(c.getColumnIndexOrThrow("appWidgetProvider"));
                // unflattenFromString also gives null for a malformed string.
                widget.providerName = provider == null ? null : ComponentName.unflattenFromString(provider);
                return widget;
            }
            default:
                // Unknown types yield null, so bind skips the row.
                return null;
        }
    }
}
