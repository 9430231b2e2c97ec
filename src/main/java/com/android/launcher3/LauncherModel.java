/*
 * The central model object. The constructor takes the icon cache, keeps its context and makes one
 * ModelWriter that also serves as folderBinder. Package changes drop icons from the cache,
 * shortcut changes become tasks posted on the writer, and invalidate defers a reload through the
 * provider's callback onto the default executor.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.UserHandle;

/**
 * The launcher's data model, as LauncherProvider.model: the writer of
 * item rows, the open helper of launcher.db, and the package-change and reload entry points.
 */
public class LauncherModel {
    /** Writes single item values into launcher.db. */
    public final ModelWriter modelWriter;
    /** The open helper of launcher.db; null until the launcher's database is opened. */
    public SQLiteOpenHelper dbOpenHelper;
    /** The icon cache whose entries a package change drops. */
    public final IconController iconCache;
    public final Context context;

    public LauncherModel(IconController iconCache) {
        this.iconCache = iconCache;
        // iconCache must be non-null; its context is read once here and kept.
        this.context = iconCache.context;
        // The writer receives this while the constructor is still running, so at that moment it
        // sees a model whose folderBinder is still null.
        this.modelWriter = new ModelWriter(this);
        this.folderBinder = this.modelWriter;
    }

    /** A package of the user changed: its cached icons are dropped so that they load anew. */
    public void onPackageChanged(String packageName, UserHandle user) {
        // A null package name or user skips the call and leaves the cache untouched.
        if (packageName != null && user != null) {
            iconCache.removeIconsForPkg(packageName, user);
        }
    }

    /**
     * A package's shortcuts changed: a PackageShortcutUpdater runs on the writer's executor; it
     * updates the pinned items of the package and reloads the workspace to show them.
     */
    public void dispatch(PackageUpdate update) {
        LauncherProvider provider = LauncherProvider.getInstance();
        UpdateTask task = new PackageShortcutUpdater(update.packageName, update.shortcuts, update.user,
                update.updateIdMap);
        // The task gets the provider, the writer's data model and the current launcher before it
        // is posted, so it runs with the launcher that is current now.
        task.init(provider, modelWriter.dataModel, provider.launcher);
        modelWriter.post(task);
    }

    /**
     * Reloads the items from the database, binding page first (-1: the current page), on the main
     * thread (at once when called there; the icon pack and calendar updates call it from the IO
     * dispatcher).
     */
    public void invalidate(int page) {
        // The provider is looked up when the task runs, not when it is queued, so a provider or
        // callback set in between is seen. With neither present the task does nothing, and the
        // captured page goes unused.
        TaskExecutors.DEFAULT.execute(() -> {
            LauncherProvider provider = LauncherProvider.getInstance();
            if (provider != null && provider.reloadCallback != null) {
                provider.reloadCallback.reload(page);
            }
        });
    }

    /** Where the updates of bound views go (a promise app's level: PromiseInfoActions). */
    public final ModelUpdateQueue queue = new ModelUpdateQueue();

    /** The writer that stores a folder's icon (the folder edit sheet's reset): the item writer. */
    public final ModelWriter folderBinder;
}
