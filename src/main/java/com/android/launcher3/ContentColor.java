/*
 * Exposes the content-colour composition local under a shorter name by pointing at
 * ContentColorLocals.CONTENT_COLOR.
 */
package com.android.launcher3;

/** The content colour's composition local (ContentColorLocals.CONTENT_COLOR) that HorizontalAlignedContent reads. */
public final class ContentColor {
    public static final KeyBase LOCAL = ContentColorLocals.CONTENT_COLOR;

    private ContentColor() {
    }
}
