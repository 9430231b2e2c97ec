package com.android.launcher3;

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) under the name the intro calls it by. */
public final class SharedRuntime {
    private SharedRuntime() {
    }

    /** Alignment, content scale and alpha are not read: the image fills its modifier's bounds. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        IconComposables.icon(painter, contentDescription, modifier, composer, changed);
    }
}
