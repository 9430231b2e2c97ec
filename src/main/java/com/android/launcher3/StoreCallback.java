/*
 * Groups dropped-event rows by log source, then hands every grouped entry to the holder and wraps
 * the holder in a snapshot.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads log_event_dropped rows into the map ({reason, count} by log source), then the snapshot. */
public final class StoreCallback {
    public final Map<String, List<long[]>> map;
    public final Holder holder;

    /** Kind 4 is the only kind made. */
    public StoreCallback(EventStore store, Map map, Holder holder, int kind) {
        this.map = map;
        this.holder = holder;
    }

    public MetricsSnapshot apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            // Columns are read as source, reason and count: rows (a,1,5), (a,2,3), (b,1,7) give a
            // → [[1,5],[2,3]] and b → [[1,7]].
            map.computeIfAbsent(cursor.getString(0), source -> new ArrayList<>())
                    .add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        // The entries are added after the loop, together with any entries the map held before.
        holder.entries.addAll(map.entrySet());
        return new MetricsSnapshot(holder);
    }
}
