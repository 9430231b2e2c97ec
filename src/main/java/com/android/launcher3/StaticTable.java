/*
 * Builds, once at class load, an array of header entries copied from OkHttp's HPACK static table,
 * in the same order.
 */
package com.android.launcher3;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

/** HPACK's static header table (HpackReader.getHeader), as OkHttp holds it. */
public final class StaticTable {
    private StaticTable() {
    }

    public static final HeaderEntry[] entries;

    static {
        Header[] headers = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new HeaderEntry[headers.length];
        for (int i = 0; i < headers.length; i++) {
            // Each name and value becomes its own byte array, so the entries share no buffer with
            // OkHttp's headers.
            entries[i] = new HeaderEntry(new Segment(headers[i].name.toByteArray()),
                    new Segment(headers[i].value.toByteArray()));
        }
    }
}
