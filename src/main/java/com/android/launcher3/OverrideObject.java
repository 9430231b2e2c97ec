package com.android.launcher3;

/**
 * A class that a build can replace by naming another class in a string resource:
 * JobFactory.createOverride builds the named class, else the default.
 */
public interface OverrideObject {
}
