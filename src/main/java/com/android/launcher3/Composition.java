/*
 * Declares the three calls a composition supports and adds static helpers that forward to runtime
 * functions, each taking the current composer.
 */
package com.android.launcher3;

/**
 * A composition that content is set on and that is disposed once (WrappedComposition); also
 * rememberComposableLambda(key, block) as escapeStrings, for SettingsRefreshAction.
 */
public interface Composition {
    void dispose();

    boolean hasInvalidations();

    void setContent(TwoArgFunction content);

    /**
     * Forwards key, block and composer, in that order, to ComposableLambdas.composableLambda.
     */
    static ContinuationWrapper escapeStrings(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** A coroutine scope bound to the composition (CompositionEffects); the caller remembers it. */
    static CompositionScope createCompositionScope(Composer composer) {
        return CompositionEffects.createCompositionCoroutineScope(composer);
    }

    /** LaunchedEffect(key, block), with the composer first. */
    static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        // Does the same as ComposerOps.effect, except that the block is typed as Function2.
        Effects.launchedEffect(key, block, composer);
    }

    /** The modifier materialized in the composition (ComposedModifierKt.materialize). */
    static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        // Wraps the materialized modifier in a ModifierChain, where ComposerOps.applyModifier
        // returns the bare Modifier.
        return new ModifierChain(ComposedModifierKt.materialize(composer, modifier));
    }
}
