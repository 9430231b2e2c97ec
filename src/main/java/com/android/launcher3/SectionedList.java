/*
 * An EntryList that can copy another list's entries into itself and report whether it holds any.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class SectionedList extends EntryList {
    public final boolean hasSections() {
        // Capping at 999 does not change the sign, so this is true exactly when count is positive.
        return Math.min(this.count, 999) > 0;
    }

    /**
     * A null list adds nothing. Each entry is cast to NotificationInfo, so an entry of any other
     * type throws ClassCastException.
     */
    public final void addAllFrom(EntryList entryList) {
        if (entryList != null) {
            Iterator it = entryList.entries.iterator();
            while (it.hasNext()) {
                addEntry((NotificationInfo) it.next());
            }
        }
    }

    public SectionedList(EntrySource source) {
        super(source);
    }
}
