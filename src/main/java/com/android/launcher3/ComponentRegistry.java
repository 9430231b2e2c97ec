package com.android.launcher3;

/**
 * The components an image loader is built with (LoaderOptions); it declares no members.
 */
public final class ComponentRegistry {
}
