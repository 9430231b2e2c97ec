/*
 * Base for model changes: init stores the provider, model and callbacks, and run passes them to
 * the subclass's update. The helpers then write through the model's writer or post follow-up work
 * to it.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.List;

/**
 * A change of the model that LauncherModel runs on the writer's executor (the main thread): update
 * changes the items in memory, bindItems and scheduleCallback write them and reload the workspace,
 * post hands the launcher work to apply.
 */
public abstract class UpdateTask implements Runnable {
    private LauncherProvider provider;
    private DataModel model;
    private Callbacks callbacks;

    public void init(LauncherProvider provider, DataModel model, Callbacks callbacks) {
        this.provider = provider;
        this.model = model;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        // init must come first; otherwise update receives three nulls.
        update(provider, model, callbacks);
    }

    public abstract void update(LauncherProvider provider, DataModel model, Callbacks callbacks);

    /** Stores the changed items' titles and icons, then reloads the workspace to show them. */
    public void bindItems(List<? extends ShortcutInfo> items, UserHandle user) {
        if (items.isEmpty()) {
            // An empty list returns before touching the writer, so no reload is triggered.
            return;
        }
        ModelWriter writer = provider.model.modelWriter;
        for (ShortcutInfo item : items) {
            // A null title is written as null rather than as the text "null".
            writer.updateItemValue(item, "title", item.title == null ? null : item.title.toString());
            writer.updateItemIcon(item, item.iconBitmap);
        }
        provider.model.invalidate(-1);
    }

    /** Runs the task after this update, on the same executor. */
    public void scheduleCallback(Runnable task) {
        provider.model.modelWriter.post(task);
    }

    /** Applies the work to the launcher, when one is bound. */
    public void post(Presenter task) {
        provider.model.modelWriter.post(() -> {
            // The launcher is checked when the posted work runs, not when it is posted, so a
            // launcher gone by then is skipped.
            if (provider.launcher != null) {
                task.applyTo(provider.launcher);
            }
        });
    }
}
