/*
 * Names an image by its package name and resource id, both fixed at construction, as a subtype of
 * IconChooserKt.
 */
package com.android.launcher3;

/** An image among a package's resources, by the package's name and the resource's id. */
public final class PackageResource extends IconChooserKt {
    public final String packageName;
    public final int resourceId;

    public PackageResource(String packageName, int resourceId) {
        this.packageName = packageName;
        this.resourceId = resourceId;
    }
}
