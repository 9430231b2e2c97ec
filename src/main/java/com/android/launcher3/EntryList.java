/*
 * Keeps one app's notifications and the sum of their counts in step on every add and remove.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** The notifications of one source (an app) that show its dot, and their count. */
public class EntryList {
    public final EntrySource source;
    /** One entry per notification key. */
    public final ArrayList<NotificationInfo> entries = new ArrayList<>();
    /** The entries' counts summed. */
    public int count;

    public EntryList(EntrySource source) {
        this.source = source;
    }

    /** Adds the notification, or puts it in place of the entry with its key. */
    public void addEntry(NotificationInfo info) {
        // Replacing an equal entry first subtracts its old count, so adding counts 3 then 5 for
        // one key leaves 5, not 8.
        int index = entries.indexOf(info);
        if (index >= 0) {
            count -= entries.set(index, info).count;
        } else {
            entries.add(info);
        }
        count += info.count;
    }

    /** Removes the entry with the key; false when there is none. */
    public boolean removeEntry(String key) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).key.equals(key)) {
                // Stops at the first entry with the key; a missing key leaves count unchanged.
                count -= entries.remove(i).count;
                return true;
            }
        }
        return false;
    }
}
