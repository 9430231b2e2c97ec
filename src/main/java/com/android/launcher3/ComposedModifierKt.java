/*
 * Expands composed modifier elements into ordinary ones within the running composition, and hands
 * a few effect helpers on to Effects and EffectRunner. materialize folds the chain from its outer
 * end and calls each composed element's factory inside one replaceable group. That keeps the slots
 * those factories remember in the same place from run to run.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/**
 * Compose's ComposedModifier.kt: turning a modifier chain with composed elements into a plain one
 * in the composition that uses it.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * The modifier with every {@link ComposedModifier} replaced by what its factory makes in this
     * composition (recursively); a chain without composed elements comes back as it is.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // When no element is composed, the chain comes back unchanged and no group is opened, so
        // the slot layout differs between chains with and without composed elements.
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        // The fixed key keeps the factories' remembered slots inside one group.
        // endReplaceableGroup below must be reached, or the composer's group stack goes out of
        // balance.
        composer.startReplaceableGroup(1219399079);
        // foldIn starts from ActionCallback.INSTANCE and chains the elements in order: for A,
        // composed(f), B, where f makes C, the result is start.then(A).then(C).then(B).
        Modifier result = (Modifier) modifier.foldIn((acc, element) -> {
            Modifier next = (Modifier) element;
            if (next instanceof ComposedModifier) {
                Function3 factory = ((ComposedModifier) next).factory;
                // A factory may itself return composed elements, so its result is materialized
                // again. The factory gets ActionCallback.INSTANCE as its receiver and changed 0.
                next = materialize(composer, (Modifier) factory.invoke(ActionCallback.INSTANCE, composer, 0));
            }
            return ((Modifier) acc).then(next);
        }, ActionCallback.INSTANCE);
        composer.endReplaceableGroup();
        return result;
    }

    /** Same as materialize. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.graphicsLayer with a layer block; the stand-in applies no layer. */
    public static Modifier graphicsLayer(Modifier modifier, LayerBlock block) {
        // Returns whatever androidx's graphicsLayer builds from modifier and block.
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    // effects and scopes that ComposeLambdaBody's modifier factories call
    /** LaunchedEffect keyed on {@code key}: the block runs once for each entry and each new key. */
    public static void runEffect(Composer composer, TwoArgFunction block, Object key) {
        // Effects.launchedEffect takes the key first and the composer last, so the arguments are
        // reordered here.
        Effects.launchedEffect(key, block, composer);
    }

    /** rememberCoroutineScope's scope, bound to the composition; the caller remembers it. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.compositionCoroutineScope(composer);
    }

    /**
     * The effect of {@code key} whose block (a function of the effect's scope) gives what undoes
     * it: DisposableEffect, restarted when the key changes (EffectRunner.run).
     */
    public static void launchedEffect(Object key, Transform effect, Composer composer) {
        // Key, effect and composer reach EffectRunner.run unchanged.
        EffectRunner.run(key, effect, composer);
    }
}
