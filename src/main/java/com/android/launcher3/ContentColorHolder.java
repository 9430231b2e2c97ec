/*
 * Holds one value that the backup screen reads as the shape of its preview.
 */
package com.android.launcher3;

/** Material's shapes as the backup screen reads them (LocalContentColors): value, the shape of its preview. */
public final class ContentColorHolder {
    public final Object value;

    public ContentColorHolder(Object value) {
        this.value = value;
    }
}
