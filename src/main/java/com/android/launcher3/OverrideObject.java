package com.android.launcher3;

/**
 * A class that a build can replace by naming another class in a string resource (Launcher3's
 * ResourceBasedOverride): JobFactory.createOverride builds the named class, else the default.
 */
public interface OverrideObject {
}
