/*
 * Wraps Bundle's class-checked getParcelableArrayList overload.
 */
package com.android.launcher3;

import android.os.Bundle;
import java.util.ArrayList;

/** Bundle's typed getParcelableArrayList (API 34 and later) that ScopeRunner reads saved lists by. */
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> type) {
        // That overload exists only from API 34, so callers must run there or later; a missing key
        // gives null.
        return bundle.getParcelableArrayList(key, type);
    }
}
