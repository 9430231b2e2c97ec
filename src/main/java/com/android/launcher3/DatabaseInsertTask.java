/*
 * Runnable that writes one shortcut item's serialized values into the Favorites content URI, then,
 * while holding the model's dataModel lock, verifies the item and adds it to the in-memory data
 * model before calling the completion callback. If verification throws a RuntimeException, it is
 * recorded with Crashlytics and the method returns without adding the item or calling back.
 */
package com.android.launcher3;

import android.content.ContentResolver;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Handles queries to the launcher db.
 */
public final class DatabaseInsertTask implements Runnable {

    public final ModelWriter model;
    public final ContentResolver resolver;
    public final ItemValuesWriter serializer;
    public final ShortcutItem item;
    public final StackTraceElement[] stackTrace;
    public final InsertCallback callback;

    public DatabaseInsertTask(
            ModelWriter model,
            ContentResolver resolver,
            ItemValuesWriter serializer,
            ShortcutItem item,
            StackTraceElement[] stackTrace,
            InsertCallback callback) {
        this.model = model;
        this.resolver = resolver;
        this.serializer = serializer;
        this.item = item;
        this.stackTrace = stackTrace;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The provider insert runs before and outside the lock, so a later verification failure
        // leaves the inserted row in place.
        resolver.insert(Favorites.CONTENT_URI, serializer.getValues(model.context));
        synchronized (model.dataModel) {
            try {
                model.verifyItem(item.id, item, stackTrace);
            } catch (RuntimeException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                return;
            }
            model.dataModel.addItem(model.context, item, true);
            callback.onComplete();
        }
    }
}
