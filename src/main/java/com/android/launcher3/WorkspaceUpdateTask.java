/*
 * Runnable whose run() branches on taskType and reads three untyped slots, target, payload and
 * callback, casting each to whatever that branch needs. The branches deliver a request result or
 * failure to a callback, install a path on a holder and redraw it, remove a view and then invoke a
 * dispatcher, complete a Completer from a task or supplier unless an AtomicBoolean is set, refresh
 * a widget and post an item update, or delete folders and shortcuts from the favorites provider
 * and the model database. The two typed constructors fix taskType at 7 and 8. With the general
 * constructor the caller must pair taskType with matching slot types, or the casts throw
 * ClassCastException when run.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkspaceUpdateTask implements Runnable {

    // Selects which branch of run() is executed
    public final int taskType;
    public final Object target;
    public final Object payload;
    public final Object callback;

    /**
     * cell, quality and mime fill target, payload and callback in that order, and taskType chooses
     * which casts run() applies to them.
     */
    public WorkspaceUpdateTask(Object cell, Object quality, Object mime, int taskType) {
        this.taskType = taskType;
        this.target = cell;
        this.payload = quality;
        this.callback = mime;
    }

    /**
     * Sets taskType to 7, so run() hands the work to removeItems.
     */
    public WorkspaceUpdateTask(LauncherModel workspace, Collection<ShortcutItem> itemsToRemove, UpdateCallback updateCallback) {
        this.taskType = 7;
        this.target = workspace;
        this.payload = itemsToRemove;
        this.callback = updateCallback;
    }

    /**
     * There is no case label for 8, so run() takes the default branch and completes the Completer
     * with the supplier's value.
     */
    public WorkspaceUpdateTask(AtomicBoolean status, Completer completer, ValueSupplier updater) {
        this.taskType = 8;
        this.target = status;
        this.payload = completer;
        this.callback = (SupplierBase) updater;
    }

    /**
     * For each item, deletes its favorites row, removes it from the model database while holding
     * the writer's lock, and then calls onUpdated. Three items therefore produce three
     * notifications, and an empty collection produces none.
     */
    private final void removeItems() {
        LauncherModel model = (LauncherModel) this.target;
        Collection<ShortcutItem> items = (Collection<ShortcutItem>) this.payload;
        
        for (ShortcutItem item : items) {
            Uri uri = Favorites.contentUriFor(item.id);
            Context context = model.context;
            context.getContentResolver().delete(uri, null, null);
            
            ModelWriter dbHelper = model.modelWriter;
            int i = 5 >> 0;
            ShortcutItem[] toRemove = {item};
            synchronized (dbHelper) {
                dbHelper.removeFromDb(context, Arrays.asList(toRemove));
            }
            ((UpdateCallback) this.callback).onUpdated();
        }
    }

    @Override
    public final void run() {
        switch (taskType) {
            // If the request was canceled, the callback gets an IOException and the result held in
            // callback is never delivered.
            case 0:
                RequestCall call = (RequestCall) ((ItemRef) target).payload;
                ResultCallback cb = (ResultCallback) payload;
                if (call.request.isCanceled()) {
                    cb.onFailure(new IOException("Canceled"));
                } else {
                    cb.onSuccess(call, (TypedValue2) callback);
                }
                return;
            // callback holds the Throwable that is passed directly to onFailure.
            case 1:
                Object request = ((ItemRef) target).payload;
                ((ResultCallback) payload).onFailure((Throwable) callback);
                return;
            // The path is stored and ready is set before invalidate so that the redraw sees them.
            // For visible items, the color filter is taken from a throwaway FastBitmapDrawable
            // with filtering enabled.
            case 2:
                PathHolder holder = (PathHolder) ((DispatchTask) target).payload;
                holder.path = (Path) payload;
                holder.ready = true;
                if (((ShortcutItem) callback).isVisible()) {
                    FastBitmapDrawable temp = new FastBitmapDrawable(null, 0);
                    temp.setFilterEnabled(true);
                    holder.colorFilter = (ColorMatrixColorFilter) temp.paint.getColorFilter();
                }
                holder.invalidate();
                return;
            case 3:
                View container = (View) payload;
                ((LinearLayout) target).removeView(container);
                ((ActionDispatcher) callback).invoke();
                return;
            case 4:
                Completer comp = (Completer) payload;
                Task task = (Task) callback;
                // If the flag is already true, the task is skipped and the Completer is never
                // completed here.
                if (!((AtomicBoolean) target).get()) {
                    try {
                        task.run();
                        // On success the Completer completes with null; any Throwable, Errors
                        // included, goes to completeExceptionally.
                        comp.complete(null);
                    } catch (Throwable t) {
                        comp.completeExceptionally(t);
                    }
                }
                return;
            case 5:
                WorkspaceModel model = (WorkspaceModel) target;
                HostView widgetView = (HostView) payload;
                LauncherAppWidgetInfo info = (LauncherAppWidgetInfo) callback;

                // If the widget view is null or the info is still loading, the refresh is skipped,
                // but ItemsUpdater is still posted.
                if (widgetView != null && !info.isLoading()) {
                    int status = info.restoreStatus;
                    // The refresh runs when bit 0x1 is clear or bit 0x10 is set. For example,
                    // status 0x11 passes through 0x10, while 0x1 alone does not.
                    if (((status & 1) == 0) || ((status & 0x10) == 16)) {
                        new WidgetUpdater(widgetView, info).executeOnExecutor(FeatureFlags3.executor, new Void[0]);
                    }
                }
                
                ShortcutItem[] itemArr = {info};
                model.post(new ItemsUpdater(model, Arrays.asList(itemArr)));
                return;
            case 6:
                LauncherModel ws = (LauncherModel) target;
                Context ctx = ws.context;
                ContentResolver contentResolver = ctx.getContentResolver();
                FolderInfo folder = (FolderInfo) payload;
                
                // Deletes the child rows by container id, removes the children from the database
                // and clears contents, then deletes the folder's own row and removes the folder
                // under the writer lock.
                contentResolver.delete(Favorites.CONTENT_URI, "container=" + folder.id, null);
                ArrayList<ShortcutInfo> folderItems = folder.contents;
                ModelWriter writer = ws.modelWriter;
                
                writer.removeFromDb(ctx, folderItems);
                folder.contents.clear();
                contentResolver.delete(Favorites.contentUriFor(folder.id), null, null);
                
                ShortcutItem[] folderArr = {folder};
                synchronized (writer) {
                    writer.removeFromDb(ctx, Arrays.asList(folderArr));
                }
                ((UpdateCallback) callback).onUpdated();
                return;
            case 7:
                removeItems();
                return;
            // Reached for taskType 8 and for any value without a case. It works like case 4 but
            // completes with the supplier's value instead of null.
            default:
                Completer comp2 = (Completer) payload;
                SupplierBase supplier = (SupplierBase) callback;
                if (!((AtomicBoolean) target).get()) {
                    try {
                        Object result = ((ValueSupplier) supplier).getValue();
                        comp2.complete(result);
                    } catch (Throwable t) {
                        comp2.completeExceptionally(t);
                    }
                }
                return;
        }
    }
}
