/*
 * Orders apps by trimmed title with the default locale's Collator, breaks ties by ComponentName
 * order, then by the user's hash.
 */
package com.android.launcher3;

import android.content.Context;

import java.text.Collator;
import java.util.Comparator;

/** Orders apps by title in the device's language, then by component, then by user. */
public final class AppNameComparator implements Comparator<AppInfo> {
    private final Collator collator = Collator.getInstance();

    public AppNameComparator(Context context) {
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        int result = collator.compare(String.valueOf(a.title).trim(), String.valueOf(b.title).trim());
        if (result == 0) {
            result = a.componentName.compareTo(b.componentName);
        }
        // Two apps with the same title and component in different profiles still differ, unless
        // their user hashes are equal.
        return result != 0 ? result : Integer.compare(a.user.hashCode(), b.user.hashCode());
    }
}
