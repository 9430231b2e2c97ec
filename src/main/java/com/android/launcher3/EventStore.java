/*
 * Reads and writes the event store's SQLite database, which is set through the public database
 * field that getDatabase returns. Work that must be atomic goes through inTransaction or
 * runTransaction, and both commit only when their function returns normally. withCursor and
 * findContextId always close their cursors. recordDroppedEvents inserts a new row on each call
 * rather than adding to an existing count, and post runs tasks at once on the caller's thread.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** The analytics transport's event store: waiting events and the tally of dropped ones, in SQLite. */
public class EventStore implements LogEventStore, CleanupStore {
    public SQLiteDatabase database;
    public Clock clock;
    public Config config;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs the callback on the cursor and closes the cursor. */
    public static Object withCursor(Cursor cursor, StoreCallback callback) {
        // close runs in finally, so the cursor closes even when the callback throws; the callback
        // must not keep the cursor for later use.
        try {
            return callback.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs the function on the database in one transaction and gives its result. */
    public Object inTransaction(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            // Marked successful only after the function returns. If the function throws,
            // endTransaction runs without this mark and SQLite rolls the work back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Counts events of a log source dropped for a reason. */
    public void recordDroppedEvents(long count, DropReason reason, String logSource) {
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        // The enum's ordinal is what gets stored, so reordering DropReason constants changes the
        // meaning of rows already written.
        values.put("reason", reason.ordinal());
        values.put("events_dropped_count", count);
        getDatabase().insert("log_event_dropped", null, values);
    }

    /** The store's time in milliseconds. */
    public interface Clock {
        long getTime();
    }

    /** The store's limits. */
    public static final class Config {
        public long maxEventAgeMs;
    }

    /** The id of the context's row in transport_contexts, or null when it has none. */
    public static Long findContextId(SQLiteDatabase db, EventContext context) {
        // priority is bound as a string argument, try-with-resources closes the cursor, and only
        // the first matching row is read.
        try (Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority)})) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** Runs the transaction's work on the database in one transaction and gives its result. */
    public Object runTransaction(Transaction transaction) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = transaction.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Runs a task posted to the store (TaskRunnable kind 10's ResultTask). */
    public void post(Runnable task) {
        // Runs synchronously on the calling thread; nothing is queued.
        task.run();
    }
}
