/*
 * Two-level string lookup: the Uri's text picks an inner map, then the key picks the value. A null
 * Uri or a missing entry gives null.
 */
package com.android.launcher3;

import android.net.Uri;

public final class ResourceLookup
{
    public final TimingMap entries;

    public ResourceLookup(final TimingMap entries) {
        this.entries = entries;
    }

    public final String lookup(final Uri uri, final String s) {
        TimingMap timingMap;
        if (uri != null) {
            timingMap = (TimingMap)this.entries.get(uri.toString());
        }
        else {
            timingMap = null;
        }
        String s2;
        if (timingMap == null) {
            s2 = null;
        }
        else {
            // s must be non-null, because String.concat throws NullPointerException when given
            // null.
            s2 = (String)timingMap.get("".concat(s));
        }
        return s2;
    }
}
