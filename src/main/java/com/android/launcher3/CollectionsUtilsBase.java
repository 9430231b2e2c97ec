package com.android.launcher3;

/**
 * Base of CollectionsUtils: the class chain that Kotlin builds for collection helpers spread over
 * several files; it holds nothing itself.
 */
public abstract class CollectionsUtilsBase {
}
