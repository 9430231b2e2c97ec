/*
 * Puts a composable image helper next to two static fields for coroutine stack traces.
 * moduleNameCache is mutable and starts as null, while notOnJava9 copies ModuleNameCache's own
 * marker once, when the class loads.
 */
package com.android.launcher3;

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) for the intro. */
public final class SharedRuntime {
    private SharedRuntime() {
    }

    /** Alignment, content scale and alpha are not read: the image fills its modifier's bounds. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        // Only the painter, description, modifier, composer and changed flags reach icon; the
        // defaults word is dropped as well.
        IconComposables.icon(painter, contentDescription, modifier, composer, changed);
    }

    /** The coroutine frames' module lookups once resolved (getCoroutineStackTrace), null before. */
    public static ModuleNameCache moduleNameCache;
    /** Stands for "the Module API is not there" (ModuleNameCache.notOnJava9). */
    public static final ModuleNameCache notOnJava9 = ModuleNameCache.notOnJava9;
}
