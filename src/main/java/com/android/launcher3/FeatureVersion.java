/*
 * An immutable name and version pair; toString joins the two with a colon.
 */
package com.android.launcher3;

/** A named feature of a Play-services API with the version that offers it (gms' Feature). */
public final class FeatureVersion {
    public final String name;
    public final long version;

    public FeatureVersion(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        // Example: the name foo with version 3 prints as foo:3.
        return name + ":" + version;
    }
}
