package com.android.launcher3;

/**
 * The options of a message's extensions; DefaultInstances keeps an empty one as the default.
 */
public final class ExtensionOptions {
}
