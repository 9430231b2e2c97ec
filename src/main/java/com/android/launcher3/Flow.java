/*
 * Carries three immutable values describing fetched image bytes; the constructor stores them as
 * given, with no checks.
 */
package com.android.launcher3;

/**
 * An image fetched as bytes still to decode (BitmapTask kinds 1 and 2): their source, the MIME
 * type when known, and where they came from (the data source's number).
 */
public final class Flow {
    public final FetchTask source;
    public final String mimeType;
    public final int dataSource;

    public Flow(FetchTask source, String mimeType, int dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
