package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * A sheet's requests for item icons (ActionDispatcher 3 asks for the icon of the item an app info
 * sheet shows). What serves them is not in the first commit, so each request is only kept, the
 * latest callback under its icon key.
 */
public final class IconRequestQueue {
    public final LinkedHashMap<ComponentUserKey, ResultCallback5> requests = new LinkedHashMap<>();

    public void request(ComponentUserKey key, ResultCallback5 callback) {
        requests.put(key, callback);
    }
}
