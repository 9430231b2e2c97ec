/*
 * Content a keyboard commits, such as an image: its content and link URIs, its description, the
 * platform object behind it, and the requests to take and give back read permission.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;

/** Content that a keyboard commits (an image...): its address, its type and its read permission. */
public interface ContentInfo {
    Uri getContentUri();

    Uri getLinkUri();

    ClipDescription getDescription();

    /** The platform's InputContentInfo behind it. */
    Object getInputContentInfo();

    void requestPermission();

    void releasePermission();
}
