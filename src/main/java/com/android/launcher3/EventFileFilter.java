/*
 * Accepts file names that start with "event" and do not end with an underscore, so event1 passes
 * but event1_ does not.
 */
package com.android.launcher3;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return str.startsWith("event") && !str.endsWith("_");
    }
}
