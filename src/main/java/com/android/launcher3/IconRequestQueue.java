/*
 * An insertion-ordered map of icon requests: request puts the callback under its key, so repeating
 * a key replaces the callback but keeps the key's first position, as LinkedHashMap keeps insertion
 * order when a key is put again.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * A sheet's requests for item icons (ActionDispatcher 3 asks for the icon of the item an app info
 * sheet shows). Nothing serves them here: each request is only kept, the latest callback under
 * its icon key.
 */
public final class IconRequestQueue {
    public final LinkedHashMap<ComponentUserKey, ResultCallback> requests = new LinkedHashMap<>();

    public void request(ComponentUserKey key, ResultCallback callback) {
        requests.put(key, callback);
    }

    /**
     * What hears that a requested icon is ready, by kind: kind 3 (ActionDispatcher 3) is for the
     * item an app info sheet shows. It only holds the sheet and the item.
     */
    public static final class ResultCallback {
        public final int kind;
        public final Object sheet;
        public final Object item;

        /**
         * A plain value holder; all three fields are fixed at construction.
         */
        public ResultCallback(int kind, Object sheet, Object item) {
            this.kind = kind;
            this.sheet = sheet;
            this.item = item;
        }
    }
}
