/*
 * A one-method interface that each implementer answers with its image.
 */
package com.android.launcher3;

/** An image request's outcome as the icon code reads it: the image it gave, null when none. */
public interface IconValue {
    ImageData getImage();
}
