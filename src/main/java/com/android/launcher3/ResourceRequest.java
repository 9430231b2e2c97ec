/*
 * Adds a public, mutable tag field to an icon request, set after construction.
 */
package com.android.launcher3;

/**
 * An icon request for a drawable resource (BitmapTask kind 3): the resource id is the request's
 * id, the tag the package whose resources hold it (null for the app's own).
 */
public abstract class ResourceRequest extends IconRequest {
    public Object tag;
}
