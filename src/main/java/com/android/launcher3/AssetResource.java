/*
 * Holds one image's asset path, fixed when the object is built.
 */
package com.android.launcher3;

/** An image in the app's assets, by its path. */
public final class AssetResource extends IconChooserKt {
    public final String assetPath;

    public AssetResource(String assetPath) {
        this.assetPath = assetPath;
    }
}
