package com.android.launcher3;

/** Compose helpers under the name some composable bodies call them by. */
public abstract class ComposeHelpers {
    /** Hands on to ComposedModifierKt.materialize. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** LaunchedEffect(key1, key2, block) under the name the intro calls it by. */
    public static void launchEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** A canvas that onDraw paints (ComposableLambdas.canvas). */
    public static void canvas(Modifier modifier, UnaryFunction onDraw, Composer composer, int changed) {
        ComposableLambdas.canvas(modifier, onDraw, composer, changed);
    }

    /** ComposableLambdas.composableLambda under the name ShortcutIconUtils.LazyListContainer calls it by. */
    public static ItemListRenderer composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
