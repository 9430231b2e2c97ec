/*
 * Database work against an EventStore for one EventContext. Id 0 reports whether any event row
 * exists for that context. Any other id returns the Iterable produced by a store transaction built
 * from the same context.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventExistenceQuery implements DatabaseWork {
   public final int id;
   public final DatabaseHolder holder;
   public final EventContext ctx;

   public EventExistenceQuery(DatabaseHolder holder, EventContext ctx, int id) {
      this.id = id;
      this.holder = holder;
      this.ctx = ctx;
   }

   @Override
   public final Object execute() {
      switch (id) {
         case 0: {
            EventContext context = this.ctx;
            EventStore store = (EventStore) this.holder.store;
            SQLiteDatabase db = store.getDatabase();
            // The context-id lookup and the event probe share one transaction; if anything throws
            // before setTransactionSuccessful, endTransaction in the finally rolls back.
            db.beginTransaction();

            Boolean result;
            try {
               Long contextId = EventStore.findContextId(db, context);
               boolean found;
               // A context with no stored id cannot own events, so the probe is skipped and the
               // answer is false.
               if (contextId == null) {
                  found = false;
               } else {
                  // SELECT 1 with LIMIT 1 only tests existence, so moveToNext is true exactly when
                  // a row came back.
                  Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});

                  try {
                     found = cursor.moveToNext();
                  } finally {
                     cursor.close();
                  }
               }

               result = found;
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return result;
         }
         default: {
            EventStore store = (EventStore) this.holder.store;
            return (Iterable) store.runTransaction(new Transaction(4, store, this.ctx));
         }
      }
   }
}
