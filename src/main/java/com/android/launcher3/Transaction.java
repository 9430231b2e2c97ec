/*
 * Does one of two jobs, chosen by the constructor. Kind 1 carries a billing manager and an update
 * action, and hands a query's purchases to the manager. Kind 4 carries an event store and a
 * context and, when run on a database, lists that context's event ids. Each constructor fills only
 * its own kind's fields and leaves the other kind's null.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The answer to a purchases query (Play Billing's PurchasesResponseListener as the billing
 * manager passes it): the purchases found go to the manager's purchase check. Every failure and
 * timeout path finishes it with an empty list, so the check runs exactly once per query.
 */
public final class Transaction {
    /** The kind of answer; 1 is the purchases query of the billing manager. */
    public final int kind;
    /** The billing manager that asked. */
    public final ConverterFactory manager;
    /** The action the manager runs for an owned purchase. */
    public final Object updateAction;

    public Transaction(int kind, ConverterFactory manager, Object updateAction) {
        this.kind = kind;
        this.manager = manager;
        this.updateAction = updateAction;
    }

    /** The query ended with these purchases (empty on failure): the manager checks them. */
    public void finish(List purchases) {
        manager.processPurchases(purchases);
    }

    /** The event store that a kind 4 transaction reads (the analytics transport's). */
    public EventStore store;
    /** The context whose events a kind 4 transaction loads. */
    public EventContext eventContext;

    /** Kind 4: loads the ids of a context's waiting events (EventStore.runTransaction runs it). */
    public Transaction(int kind, EventStore store, EventContext eventContext) {
        this.kind = kind;
        this.manager = null;
        this.updateAction = null;
        this.store = store;
        this.eventContext = eventContext;
    }

    /** Kind 4's work on the store's database: the ids of the context's events, oldest first. */
    public Object apply(android.database.sqlite.SQLiteDatabase db) {
        java.util.ArrayList<Long> ids = new java.util.ArrayList<>();
        Long contextId = EventStore.findContextId(db, eventContext);
        // With no row for the context there are no events, so an empty list comes back rather than
        // null.
        if (contextId == null) {
            return ids;
        }
        // The id is bound as a query argument, not written into the SQL text. Ordering by _id
        // gives oldest first, so ids 5, 2, 9 come back as [2, 5, 9], and the try block closes the
        // cursor even if reading fails.
        try (android.database.Cursor cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ? ORDER BY _id",
                new String[]{contextId.toString()})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        return ids;
    }
}
